package com.dratavex.housekeeper.app.home.entity;

/**
 * Answer to booking a property-keeping appointment; status 200 means booked.
 */
public class PropertyTreasureSubmitEntity {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
