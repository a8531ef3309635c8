package com.dratavex.lib_network;

/**
 * Reply of the portal and mall back ends: {"status":200,"msg":"...","data":...}. Status 200
 * ({@link Constant#SUCCESS}) is success; any other status carries the reason in msg.
 */
public class HttpResult<T> {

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
