package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * The member's earlier feedback with the official replies.
 */
public class FeedbackRecordEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataEntity> data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String content;
        private String createtime;
        private String replay;
        private List<String> images;

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getReplay() {
            return replay;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
