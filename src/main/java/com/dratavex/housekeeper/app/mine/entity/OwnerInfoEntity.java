package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Owners registered for a room, each with the phone numbers on file.
 */
public class OwnerInfoEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int ownerId;
        private String name;
        private String ownerPhone;
        private List<String> phone;

        public int getOwnerId() {
            return ownerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public List<String> getPhone() {
            return phone;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }
    }
}
