package com.dratavex.housekeeper.app.tesco.entity;

/**
 * One tracking step of a parcel.
 */
public class TescoLogisticsListEntity {
    /** What happened, e.g. 已签收. */
    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
