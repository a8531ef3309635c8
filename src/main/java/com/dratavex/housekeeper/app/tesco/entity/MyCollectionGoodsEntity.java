/*
 * Carries the member's collected goods as status, msg and a DataBean with two lists, either of
 * which may be null. ValidBean rows carry a collection row id, SKU and price and can be picked in
 * edit mode; InvalidBean rows carry only goods id, name and cover.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Collected goods, split into those still on sale (valid) and the rest (invalid).
 */
public class MyCollectionGoodsEntity {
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
            private String id;
            /**
             * Goods id, separate from the collection row id.
             */
            private int subjectGoodsId;
            private String name;
            private String sku;
            private String minimumPrice;
            private String coverImageUrl;
            /** Selection in edit mode: "1" off, "2" on; client only. */
            private String if_click;

            /**
             * A String here, while MyCollectionSpecialEntity's row id is an int.
             */
            public String getId() {
                return id;
            }

            public int getSubjectGoodsId() {
                return subjectGoodsId;
            }

            public String getName() {
                return name;
            }

            public String getSku() {
                return sku;
            }

            public String getMinimumPrice() {
                return minimumPrice;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            /**
             * Null right after loading, which is neither "1" nor "2"; "2".equals(getIf_click())
             * reads that as off without a null check.
             */
            public String getIf_click() {
                return if_click;
            }

            public void setIf_click(String if_click) {
                this.if_click = if_click;
            }
        }

        /**
         * Has no collection row id and no if_click, so invalid rows cannot take part in the
         * edit-mode selection through this class.
         */
        public static class InvalidBean {
            private int subjectGoodsId;
            private String name;
            private String coverImageUrl;

            public int getSubjectGoodsId() {
                return subjectGoodsId;
            }

            public String getName() {
                return name;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }
        }
    }
}
