package com.dratavex.housekeeper.app.home.entity;

/**
 * Response of the headline and notice requests: status, msg, success flag and the typed data.
 */
public class BaseInfoResponseEntity<T> {

    private int status;
    private String msg;
    private boolean success;
    private T data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
