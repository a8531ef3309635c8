/*
 * Carries a page of goods reviews as status, msg and data.list, each ListBean holding reviewer,
 * text, creation time, the SKU reviewed and attached images.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * A page of reviews of one goods item.
 */
public class GoodsDetailCommentEntity {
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
        /**
         * Nested one level deeper than in GoodsSpecialDetailCommentListEntity, so getData() and
         * getList() can each return null and both need checking.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /** Path below UrlData.SERVER_IMAGE_URL. */
            private String memberHeadImage;
            private String memberNickname;
            private String content;
            /**
             * Creation time kept as text and handed out as given; nothing here parses it.
             */
            private String metaCreated;
            private String sku;
            /**
             * Pictures attached to the review; may be null or empty.
             */
            private List<String> images;

            public String getMemberHeadImage() {
                return memberHeadImage;
            }

            public String getMemberNickname() {
                return memberNickname;
            }

            public String getContent() {
                return content;
            }

            public String getMetaCreated() {
                return metaCreated;
            }

            public String getSku() {
                return sku;
            }

            public List<String> getImages() {
                return images;
            }
        }
    }
}
