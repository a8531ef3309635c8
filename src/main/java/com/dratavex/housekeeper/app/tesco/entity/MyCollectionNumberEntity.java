/*
 * Carries two counts under status and msg: collected goods and collected zones.
 */
package com.dratavex.housekeeper.app.tesco.entity;

/**
 * How many goods and zones the member has collected.
 */
public class MyCollectionNumberEntity {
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
         * Primitive ints, so each count reads 0 when data was filled without it; data itself may
         * still be null.
         */
        private int favoriteGoodsCount;
        private int favoriteSubjectCount;

        public int getFavoriteGoodsCount() {
            return favoriteGoodsCount;
        }

        public int getFavoriteSubjectCount() {
            return favoriteSubjectCount;
        }
    }
}
