/*
 * Models a reply whose DataBean carries a single url string beside the msg and success fields.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * The sign-in address of the finance partner's pages.
 */
public class YingJiaEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * Null until filled from outside, so check it before calling getUrl().
     */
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

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
