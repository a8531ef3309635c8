package com.dratavex.housekeeper.app.home.entity;

/**
 * The single-sign-on user id that the mall assigns to a member.
 */
public class CovertSSoEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String ssoUserId;

        public String getSsoUserId() {
            return ssoUserId;
        }
    }
}
