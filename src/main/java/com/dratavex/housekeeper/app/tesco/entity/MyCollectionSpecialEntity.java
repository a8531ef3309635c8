/*
 * Carries the member's collected zones as status, msg and a DataBean split into ValidBean and
 * InvalidBean lists, either of which may be null. A ValidBean is the zone's card fields plus a
 * collection row id and a client-only if_click selection; an InvalidBean has the same card fields
 * without those two.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Collected zones, split into those still on sale (valid) and the rest (invalid).
 */
public class MyCollectionSpecialEntity {
    private String status;
    private String msg;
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
        private List<ValidBean> valid;
        private List<InvalidBean> invalid;

        public List<ValidBean> getValid() {
            return valid;
        }

        public List<InvalidBean> getInvalid() {
            return invalid;
        }

        public static class ValidBean {
            /** Id of the collection row, sent back to delete it. */
            private int id;
            /**
             * Distinct from id: id names the collection row, while subjectId comes with the zone's
             * card fields.
             */
            private int subjectId;
            private String title;
            private String summary;
            private String minimumPrice;
            private String coverImageUrl;
            private int readedCount;
            private String subjectGroupIconUrl;
            private String subjectGroupName;
            /**
             * Zone type as elsewhere in this package; 2 is the picture-banner kind in
             * GoodsSpecialDetailEntity.
             */
            private int type;
            /** Selection in edit mode: "1" off, "2" on; client only. */
            private String if_click;

            /**
             * An int here, while the goods collection returns its row id as a String, so deletion
             * code for the two cannot share one id type.
             */
            public int getId() {
                return id;
            }

            public int getSubjectId() {
                return subjectId;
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

            /**
             * Null after loading until the client sets "1" or "2"; comparing with "2".equals(...)
             * reads null as not picked.
             */
            public String getIf_click() {
                return if_click;
            }

            /**
             * Accepts any string; only "1" and "2" have a meaning given here.
             */
            public void setIf_click(String if_click) {
                this.if_click = if_click;
            }
        }

        /**
         * Field for field the ValidBean without id and if_click, so an invalid zone can be shown
         * but not picked or deleted by row id through this class.
         */
        public static class InvalidBean {
            private int subjectId;
            private String title;
            private String summary;
            private String minimumPrice;
            private String coverImageUrl;
            private int readedCount;
            private String subjectGroupIconUrl;
            private String subjectGroupName;
            private int type;

            public int getSubjectId() {
                return subjectId;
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
