package com.dratavex.housekeeper.app.mine.entity;

/**
 * The member's profile.
 */
public class MyDataEntity {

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

        private String headImage;
        private String nickname;
        private String phone;
        private String birthday;
        private int sex;
        private String linliId;
        private int isWechatBind;
        private String wechatNick;
        private int isQqBind;
        private String qqNick;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getLinliId() {
            return linliId;
        }

        public void setLinliId(String linliId) {
            this.linliId = linliId;
        }

        public int getIsWechatBind() {
            return isWechatBind;
        }

        public void setIsWechatBind(int isWechatBind) {
            this.isWechatBind = isWechatBind;
        }

        public String getWechatNick() {
            return wechatNick;
        }

        public void setWechatNick(String wechatNick) {
            this.wechatNick = wechatNick;
        }

        public int getIsQqBind() {
            return isQqBind;
        }

        public void setIsQqBind(int isQqBind) {
            this.isQqBind = isQqBind;
        }

        public String getQqNick() {
            return qqNick;
        }

        public void setQqNick(String qqNick) {
            this.qqNick = qqNick;
        }
    }
}
