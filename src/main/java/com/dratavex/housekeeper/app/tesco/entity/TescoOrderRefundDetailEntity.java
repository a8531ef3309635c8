/*
 * Holds the parsed reply for one refund request. data gives the refund's id and number, the
 * provider, type and state codes, the amount, a comment and metaCreated, the creation time kept as
 * text. Fields are read-only and keep their Java defaults when the reply omits them.
 */
package com.dratavex.housekeeper.app.tesco.entity;

/**
 * A refund request: type 1 refund only, 2 return and refund; state 31 waiting, 32 agreed, 33
 * refused, 34 refunded, 35 cancelled, 36 failed.
 */
public class TescoOrderRefundDetailEntity {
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
        private int id;
        private String no;
        private String goodsProviderName;
        /**
         * Raw ints: a code outside the listed sets passes through unchanged, and 0 means the field
         * was missing.
         */
        private int type;
        private int state;
        /**
         * A double, so compare amounts with a tolerance rather than with ==.
         */
        private double amount;
        private String comment;
        /**
         * Stays a String; no date parsing happens here.
         */
        private String metaCreated;

        public int getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getGoodsProviderName() {
            return goodsProviderName;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public double getAmount() {
            return amount;
        }

        public String getComment() {
            return comment;
        }

        public String getMetaCreated() {
            return metaCreated;
        }
    }
}
