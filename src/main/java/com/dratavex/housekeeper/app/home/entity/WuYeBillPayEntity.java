/*
 * Response envelope with status, msg and a DataBean carrying a single no string. All of them are
 * read-only, and DataBean is a non-static inner class tied to its envelope.
 */
package com.dratavex.housekeeper.app.home.entity;

public class WuYeBillPayEntity {

    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public class DataBean {

        private String no;

        public String getNo() {
            return no;
        }
    }
}
