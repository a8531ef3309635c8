package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * The goods lines of a sub-order that can be rated.
 */
public class TescoEvaluactionEntity {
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

    public static class DataBean {
        /** Id of the goods line (sub-order item). */
        private long id;
        private String goodsName;
        private String goodsImageUrl;

        public long getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }
    }
}
