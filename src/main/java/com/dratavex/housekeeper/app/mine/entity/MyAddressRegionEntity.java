/*
 * Holds a region tree in which each DataBean node has a name and a list of child nodes of the same
 * type, so levels nest to any depth.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Region tree (province, city, district) for the address picker; status is "ok" on success.
 */
public class MyAddressRegionEntity {

    private String status;
    private String msg;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * Uses the same DataBean type at every level, so one walk handles all levels. Callers must
         * handle a leaf whose list is null or empty.
         */
        private List<DataBean> children;

        public String getName() {
            return name;
        }

        /**
         * Lets callers rename a node after parsing; no other node field has a setter.
         */
        public void setName(String name) {
            this.name = name;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
