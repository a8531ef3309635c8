package com.dratavex.housekeeper.app.home.entity;

/**
 * App settings for an OS type; status \"ok\" is success.
 */
public class GetIsDisplayEntity {

    private String status;
    private String msg;
    private ItemDisplayEntity data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ItemDisplayEntity getData() {
        return data;
    }
}
