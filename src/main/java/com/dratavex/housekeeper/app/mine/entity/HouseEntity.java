package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Houses of a building.
 */
public class HouseEntity {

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

        private int houseId;
        private String houseName;

        public int getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }
    }
}
