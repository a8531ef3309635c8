/*
 * Holds the login answer and the member's session identifiers under data. isSuccess accepts either
 * a true success flag or status 200. DataBean carries the ids, tokens and estate id as Strings.
 * phone is its only field with a setter.
 */
package com.dratavex.housekeeper.app.mine.entity;

/**
 * Login response: status 200 (or success) with the member's session data; the models store data in preferences.
 */
public class LoginInfoEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Unset fields keep Java defaults, so the result is false only when both are absent.
        // Example: status 200 with success false gives true. Status 0 with success true also gives
        // true.
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String mid;
        private String phone;
        private String nickname;
        private String head_image;
        private String linli_id;
        private String sso_token;
        private String sso_user_id;
        private String eid;
        /**
         * An int flag, not a boolean; the shown code gives no meaning to its values.
         */
        private int is_switch_estate;

        public String getMid() {
            return mid;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * The only setter in DataBean, so phone is the one session field callers can overwrite
         * after the object is built.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getLinli_id() {
            return linli_id;
        }

        public String getSso_token() {
            return sso_token;
        }

        public String getSso_user_id() {
            return sso_user_id;
        }

        public String getEid() {
            return eid;
        }

        public int getIs_switch_estate() {
            return is_switch_estate;
        }
    }
}
