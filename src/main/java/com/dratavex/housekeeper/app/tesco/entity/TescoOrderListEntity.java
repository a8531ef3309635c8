/*
 * Holds the parsed reply for one page of the order list, with the page's sub-orders in data.list.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of sub-orders (one per goods provider) in one state.
 */
public class TescoOrderListEntity {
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
         * Null when the reply omits list, so check it before iterating.
         */
        private ArrayList<TescoOrderManagementStoresListEntity> list;

        public ArrayList<TescoOrderManagementStoresListEntity> getList() {
            return list;
        }
    }
}
