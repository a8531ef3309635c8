package com.dratavex.housekeeper.app.home.entity;

/**
 * The member's single-sign-on token.
 */
public class GetSSoEntity {

    private int status;
    private String msg;
    private boolean success;
    private GetSSoDataEntity data;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public GetSSoDataEntity getData() {
        return data;
    }

    public void setData(GetSSoDataEntity data) {
        this.data = data;
    }
}
