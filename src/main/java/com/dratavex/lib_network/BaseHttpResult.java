package com.dratavex.lib_network;

/**
 * Reply of the door device back end: {"status":...,"msg":"...","data":...}.
 */
public class BaseHttpResult<T> {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
