package com.dratavex.housekeeper.app.tesco.entity;

/**
 * Answer to adding goods to the cart: only status and msg are read.
 */
public class GoodsAddCartEntity {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
