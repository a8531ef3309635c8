/*
 * Generic wrapper for purchase API responses, holding a status, a code, both msg and message, and
 * a typed data payload.
 */
package com.dratavex.housekeeper.app.purchase.entity;

import com.dratavex.lib_utils.StringUtils;

/**
 * 支持HttpResult格式的统一封装
 */
public class PurchaseHttpResult<T> {
    public int code;
    public boolean success;
    public String msg;
    public String message;
    public T data;
    public int status ;



    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        // Status 200 counts as success; code 0 counts only when no status field was sent.
        return status==200 || (status==0 && code==0);
    }

    /**
     * Status -3 marks an empty result and -4 marks no more data; isSuccess returns false for both.
     */
    public boolean isEmpty(){
        return status==-3;
    }
    public boolean isNoMore(){
        return status==-4;
    }

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns msg, or message instead when StringUtils.isEmpty rejects msg.
     */
    public String getMsg() {
        return !StringUtils.isEmpty(msg) ? msg:message;
    }
}
