package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Groups (phases) of an estate.
 */
public class GroupEntity {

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

        private int groupId;
        private String groupName;

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}
