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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int favoriteGoodsCount;
        private int favoriteSubjectCount;

        public int getFavoriteGoodsCount() {
            return favoriteGoodsCount;
        }

        public void setFavoriteGoodsCount(int favoriteGoodsCount) {
            this.favoriteGoodsCount = favoriteGoodsCount;
        }

        public int getFavoriteSubjectCount() {
            return favoriteSubjectCount;
        }

        public void setFavoriteSubjectCount(int favoriteSubjectCount) {
            this.favoriteSubjectCount = favoriteSubjectCount;
        }
    }
}
