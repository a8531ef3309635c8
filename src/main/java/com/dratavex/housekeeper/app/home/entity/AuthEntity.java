package com.dratavex.housekeeper.app.home.entity;

/**
 * Whether the member is an authenticated resident of the estate (data).
 */
public class AuthEntity {

    private int status;
    private String msg;
    private boolean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
