/*
 * Generic response envelope holding a status string, a message and a payload; success means status
 * equals exactly "ok".
 */
package com.dratavex.lib_network;

public class SbJavaReturnStatus<T> {

    public String status;
    public String msg;
    public T data;

    public boolean statusSuccess() {
        return status.equals("ok");
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
