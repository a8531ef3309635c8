/*
 * Holds a server reply as Gson parses it: a text code, a desc and a typed data payload; only data
 * has a setter.
 */
package com.torsano.core.network.bean;

/**
 * Reply of the SDK server: {"code":"200","desc":"...","data":...}; "200" is success.
 */
public class BaseResponse<T> {

    private String code;
    private String desc;
    private T data;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
