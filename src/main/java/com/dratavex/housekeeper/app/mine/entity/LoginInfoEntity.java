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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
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

    public static class DataBean {

        private String mid;
        private String phone;
        private String nickname;
        private String head_image;
        private String linli_id;
        private String sso_token;
        private String sso_user_id;
        private String eid;
        private int is_switch_estate;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_image() {
            return head_image;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public String getLinli_id() {
            return linli_id;
        }

        public void setLinli_id(String linli_id) {
            this.linli_id = linli_id;
        }

        public String getSso_token() {
            return sso_token;
        }

        public void setSso_token(String sso_token) {
            this.sso_token = sso_token;
        }

        public String getSso_user_id() {
            return sso_user_id;
        }

        public void setSso_user_id(String sso_user_id) {
            this.sso_user_id = sso_user_id;
        }

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public int getIs_switch_estate() {
            return is_switch_estate;
        }

        public void setIs_switch_estate(int is_switch_estate) {
            this.is_switch_estate = is_switch_estate;
        }
    }
}
