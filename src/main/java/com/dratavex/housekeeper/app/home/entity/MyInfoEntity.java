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
    private static final long serialVersionUID = 1L;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String nickname;
        private String headImage;
        private String balance;
        private String flower;
        private String ticket;
        private Boolean is_paymember;
        private String paymember_sn;
        private String paymember_endtime;
        private String ad_image;
        private static final long serialVersionUID = 1L;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getFlower() {
            return flower;
        }

        public void setFlower(String flower) {
            this.flower = flower;
        }

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public Boolean getIs_paymember() {
            return is_paymember;
        }

        public void setIs_paymember(Boolean is_paymember) {
            this.is_paymember = is_paymember;
        }

        public String getPaymember_sn() {
            return paymember_sn;
        }

        public void setPaymember_sn(String paymember_sn) {
            this.paymember_sn = paymember_sn;
        }

        public String getPaymember_endtime() {
            return paymember_endtime;
        }

        public void setPaymember_endtime(String paymember_endtime) {
            this.paymember_endtime = paymember_endtime;
        }

        public String getAd_image() {
            return ad_image;
        }

        public void setAd_image(String ad_image) {
            this.ad_image = ad_image;
        }
    }
}
