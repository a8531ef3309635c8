package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Staff of the estate that a complaint can name: {"status":200,"msg":..,"data":[..]}.
 */
public class PropertyRepairComplainEntity {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A person and the department they belong to.
     */
    public static class DataBean {
        private String name;
        private String depart;

        public String getName() {
            return name;
        }

        public String getDepart() {
            return depart;
        }
    }
}
