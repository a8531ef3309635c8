package com.dratavex.housekeeper.app.mine.entity;

/**
 * Register response with the new member id.
 */
public class RegisterEntity {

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

        private String mid;

        public String getMid() {
            return mid;
        }
    }
}
