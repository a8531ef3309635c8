/*
 * Holds the member's profile under data. Sex and the WeChat and QQ binding flags are ints, and the
 * nicknames for each binding are kept beside them. isSuccess accepts either a true success flag or
 * status 200.
 */
package com.dratavex.housekeeper.app.mine.entity;

/**
 * The member's profile.
 */
public class MyDataEntity {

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
        // Example: a response with status 200 and no success field gives true. Status 0 with
        // success false gives false.
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImage;
        private String nickname;
        private String phone;
        private String birthday;
        /**
         * Stored as an int code; the shown code gives no mapping to values.
         */
        private int sex;
        private String linliId;
        /**
         * Kept as an int rather than a boolean, so tests must compare numbers. The same holds for
         * isQqBind.
         */
        private int isWechatBind;
        private String wechatNick;
        private int isQqBind;
        private String qqNick;

        public String getHeadImage() {
            return headImage;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * phone is the only profile field with a setter, so callers can replace it without
         * building a new object.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getSex() {
            return sex;
        }

        public String getLinliId() {
            return linliId;
        }

        public int getIsWechatBind() {
            return isWechatBind;
        }

        public String getWechatNick() {
            return wechatNick;
        }

        public int getIsQqBind() {
            return isQqBind;
        }

        public String getQqNick() {
            return qqNick;
        }
    }
}
