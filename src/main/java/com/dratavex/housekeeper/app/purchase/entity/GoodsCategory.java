package com.dratavex.housekeeper.app.purchase.entity;

import java.io.Serializable;

/**
 * A goods category; one tab of the goods page. Serializable because it travels in a fragment's
 * arguments.
 */
public class GoodsCategory implements Serializable {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
