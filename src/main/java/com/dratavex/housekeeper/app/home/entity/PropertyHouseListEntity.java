package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Houses of the user that have property bills. status "9000" means the user has no certified
 * house; status 1 of a house means it has unpaid bills.
 */
public class PropertyHouseListEntity {
    private String status;
    private String msg;
    private boolean success;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String house;
        private String houseId;
        private String ownerId;
        private String eid;
        private String cover;
        private int status;

        public String getHouse() {
            return house;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getEid() {
            return eid;
        }

        public String getCover() {
            return cover;
        }

        public int getStatus() {
            return status;
        }
    }
}
