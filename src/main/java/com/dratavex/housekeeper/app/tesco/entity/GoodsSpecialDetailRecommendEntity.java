/*
 * Carries the zones recommended below a zone's detail as a flat list of DataBean rows, each with
 * title, summary, lowest price text, cover, read count, group icon and name, and type.
 */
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

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Has the same nine fields as GoodsSpecialEntity.DataBean.ListBean but is a separate class, so
     * code written for one needs mapping to take the other.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String summary;
        private String minimumPrice;
        private String coverImageUrl;
        private int readedCount;
        private String subjectGroupIconUrl;
        private String subjectGroupName;
        /**
         * Same zone type as in GoodsSpecialDetailEntity, where 2 means a picture banner.
         */
        private int type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public int getReadedCount() {
            return readedCount;
        }

        public String getSubjectGroupIconUrl() {
            return subjectGroupIconUrl;
        }

        public String getSubjectGroupName() {
            return subjectGroupName;
        }

        public int getType() {
            return type;
        }
    }
}
