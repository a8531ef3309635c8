package com.dratavex.housekeeper.app.home.entity;

/**
 * Response of the headline and notice requests: status, msg, success flag and the typed data.
 */
public class BaseInfoResponseEntity<T> {

    private int status;
    private String msg;
    private boolean success;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
