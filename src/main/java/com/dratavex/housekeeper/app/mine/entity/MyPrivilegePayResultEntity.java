package com.dratavex.housekeeper.app.mine.entity;

/**
 * Whether the membership order has been paid.
 */
public class MyPrivilegePayResultEntity {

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

        private boolean pay_success;

        public boolean isPay_success() {
            return pay_success;
        }
    }
}
