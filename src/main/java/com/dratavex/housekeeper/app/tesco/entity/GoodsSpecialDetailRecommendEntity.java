package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Zones recommended to the member, shown under a zone's detail.
 */
public class GoodsSpecialDetailRecommendEntity {
    private String status;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String summary;
        private String minimumPrice;
        private String coverImageUrl;
        private int readedCount;
        private String subjectGroupIconUrl;
        private String subjectGroupName;
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public void setMinimumPrice(String minimumPrice) {
            this.minimumPrice = minimumPrice;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public int getReadedCount() {
            return readedCount;
        }

        public void setReadedCount(int readedCount) {
            this.readedCount = readedCount;
        }

        public String getSubjectGroupIconUrl() {
            return subjectGroupIconUrl;
        }

        public void setSubjectGroupIconUrl(String subjectGroupIconUrl) {
            this.subjectGroupIconUrl = subjectGroupIconUrl;
        }

        public String getSubjectGroupName() {
            return subjectGroupName;
        }

        public void setSubjectGroupName(String subjectGroupName) {
            this.subjectGroupName = subjectGroupName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
