/*
 * Holds one logistics message as plain read-only data. The class has no constructor or setters, so
 * each field keeps the value it was filled with, and each getter returns its field unchanged,
 * which may be null.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * One delivery (logistics) message about an order.
 */
public class LogisticsMessageEntity {

    private String id;
    private String title;
    private String contents;
    private String createtime;
    private String picture;
    private String courier_type;
    private String courier_number;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPicture() {
        return picture;
    }

    public String getCourier_type() {
        return courier_type;
    }

    public String getCourier_number() {
        return courier_number;
    }
}
