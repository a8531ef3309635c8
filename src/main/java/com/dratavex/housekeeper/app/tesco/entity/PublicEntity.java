package com.dratavex.housekeeper.app.tesco.entity;

/**
 * The common answer of the mall back end: status ("ok" on success), msg and an optional data
 * payload of type T.
 */
public class PublicEntity<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
