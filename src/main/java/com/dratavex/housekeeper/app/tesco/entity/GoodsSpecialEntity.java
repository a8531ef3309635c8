/*
 * Carries one page of special zones as status, msg and data.list; each ListBean has the card
 * fields a list needs: title, summary, lowest price, cover, read count, group and type.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * A page of special zones (专题), as the zone list and the home page show them.
 */
public class GoodsSpecialEntity {
    private String status;
    private String msg;
    /**
     * Both data and its list can be null, so an empty page must be checked at two levels.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Field for field the same as GoodsSpecialDetailRecommendEntity.DataBean.
         */
        public static class ListBean {
            private int id;
            private String title;
            private String summary;
            /** Lowest price in the zone, as text. */
            private String minimumPrice;
            private String coverImageUrl;
            /**
             * Primitive int, so 0 when the answer leaves it out.
             */
            private int readedCount;
            /**
             * Icon and name of the group the zone belongs to; each may be null independently.
             */
            private String subjectGroupIconUrl;
            private String subjectGroupName;
            /** Zone type, passed on to the detail screen. */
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
}
