/*
 * Carries one sub-order's rating as a request body: the sub-order id and one item per goods line.
 * Unlike the reply entities it has setters, so the caller builds it field by field before sending.
 * Each item has six fixed photo slots rather than a list, so a rating with fewer photos leaves the
 * remaining slots null.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * The rating of a sub-order sent to the back end: per goods line a score, a text, anonymity and
 * up to six uploaded photo URLs.
 */
public class TescoOrderCommentEntity {
    /**
     * A String here, while TescoOrderManagementStoresListEntity holds sub-order ids as int, so the
     * caller converts the id when filling this.
     */
    private String subOrderId;
    private List<ItemsBean> items;

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private long subOrderItemId;
        /**
         * Nothing here checks the range; whatever score the caller sets is sent as is.
         */
        private int score;
        private String content;
        /**
         * A primitive, so a rating that never calls setAnonymous is sent with false.
         */
        private boolean anonymous;
        /**
         * Six numbered slots instead of a list: a photo's position picks its setter (the third
         * upload goes to setImageUrl03), and slots left unset stay null.
         */
        private String imageUrl01;
        private String imageUrl02;
        private String imageUrl03;
        private String imageUrl04;
        private String imageUrl05;
        private String imageUrl06;

        public long getSubOrderItemId() {
            return subOrderItemId;
        }

        public void setSubOrderItemId(long subOrderItemId) {
            this.subOrderItemId = subOrderItemId;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public void setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
        }

        public String getImageUrl01() {
            return imageUrl01;
        }

        public void setImageUrl01(String imageUrl01) {
            this.imageUrl01 = imageUrl01;
        }

        public String getImageUrl02() {
            return imageUrl02;
        }

        public void setImageUrl02(String imageUrl02) {
            this.imageUrl02 = imageUrl02;
        }

        public String getImageUrl03() {
            return imageUrl03;
        }

        public void setImageUrl03(String imageUrl03) {
            this.imageUrl03 = imageUrl03;
        }

        public String getImageUrl04() {
            return imageUrl04;
        }

        public void setImageUrl04(String imageUrl04) {
            this.imageUrl04 = imageUrl04;
        }

        public String getImageUrl05() {
            return imageUrl05;
        }

        public void setImageUrl05(String imageUrl05) {
            this.imageUrl05 = imageUrl05;
        }

        public String getImageUrl06() {
            return imageUrl06;
        }

        public void setImageUrl06(String imageUrl06) {
            this.imageUrl06 = imageUrl06;
        }
    }
}
