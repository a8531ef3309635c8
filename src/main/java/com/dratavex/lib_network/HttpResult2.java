package com.dratavex.lib_network;

/**
 * Reply of the mall's door service: {"status":200,"msg":"...","data":...}, read as
 * {@link HttpResult} is.
 */
public class HttpResult2<T> {

    public int status;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return status == Constant.SUCCESS;
    }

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
