package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

/**
 * The home banners of an estate. forwardType picks the target (see
 * HandleAllApplyClickEvent.handleBannerClickd).
 */
public class BannerDataEntity {

    private String status;
    private String msg;
    private ArrayList<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String coverUrl;
        private int forwardType;
        private int forwardId;
        private String forward;
        private String forwardContent;
        private int subject_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getForwardType() {
            return forwardType;
        }

        public void setForwardType(int forwardType) {
            this.forwardType = forwardType;
        }

        public int getForwardId() {
            return forwardId;
        }

        public void setForwardId(int forwardId) {
            this.forwardId = forwardId;
        }

        public String getForward() {
            return forward;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }

        public String getForwardContent() {
            return forwardContent;
        }

        public void setForwardContent(String forwardContent) {
            this.forwardContent = forwardContent;
        }

        public int getSubject_type() {
            return subject_type;
        }

        public void setSubject_type(int subject_type) {
            this.subject_type = subject_type;
        }
    }
}
