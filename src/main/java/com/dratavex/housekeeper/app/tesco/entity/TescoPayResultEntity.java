package com.dratavex.housekeeper.app.tesco.entity;

/**
 * Answer to a payment state query: data.state is the order state code.
 */
public class TescoPayResultEntity {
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

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
