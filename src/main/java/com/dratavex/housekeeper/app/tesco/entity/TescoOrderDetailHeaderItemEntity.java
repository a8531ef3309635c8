package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One parcel of a sub-order: its id (the key of its logistics), its state and its goods lines.
 */
public class TescoOrderDetailHeaderItemEntity {
    private long id;
    private int state;
    private List<TescoOrderDetailItemEntity> items;

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public List<TescoOrderDetailItemEntity> getItems() {
        return items;
    }
}
