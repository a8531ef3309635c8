/*
 * Wraps the mine tab's member summary in a status, message and success envelope, with the member
 * details in a nested bean. isSuccess reads only the success field. Both classes are Serializable,
 * so the whole graph is written out together.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.io.Serializable;

/**
 * The mine tab's member summary (cached on disk, hence Serializable).
 */
public class MyInfoEntity implements Serializable {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;
    /**
     * Pinned to 1 so serialized copies stay readable after compatible field changes; without it,
     * Java derives an id from the class shape.
     */
    private static final long serialVersionUID = 1L;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String nickname;
        private String headImage;
        private String balance;
        private String flower;
        private String ticket;
        /**
         * A boxed Boolean, so it can be null as well as true or false, and unboxing it straight
         * into a boolean throws when it is null.
         */
        private Boolean is_paymember;
        private String paymember_sn;
        private String paymember_endtime;
        private String ad_image;
        private static final long serialVersionUID = 1L;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getBalance() {
            return balance;
        }

        public String getFlower() {
            return flower;
        }

        public String getTicket() {
            return ticket;
        }

        public Boolean getIs_paymember() {
            return is_paymember;
        }

        public String getPaymember_sn() {
            return paymember_sn;
        }

        public String getPaymember_endtime() {
            return paymember_endtime;
        }

        public String getAd_image() {
            return ad_image;
        }
    }
}
