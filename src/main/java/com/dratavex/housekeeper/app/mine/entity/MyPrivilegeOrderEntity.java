package com.dratavex.housekeeper.app.mine.entity;

/**
 * New membership order: orderString is what the payment SDK is handed.
 */
public class MyPrivilegeOrderEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
