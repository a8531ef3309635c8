package com.dratavex.housekeeper.app.home.entity;

/**
 * Answer of the unread-reply count (count) and of a like on a topic reply (count of likes,
 * is_support after the toggle).
 */
public class TopicDetailGoodEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String count;
        private int is_support;

        public String getCount() {
            return count;
        }

        public int getIs_support() {
            return is_support;
        }
    }
}
