package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Buildings of the estate, or rooms of a building, for the older owner identification.
 */
public class OwnerVillageInfoEntity {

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

        private String buildingId;
        private String buildingName;
        private String houseId;
        private String houseName;

        public String getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }
    }
}
