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
        private ArrayList<TescoOrderManagementStoresListEntity> list;

        public ArrayList<TescoOrderManagementStoresListEntity> getList() {
            return list;
        }

        public void setList(ArrayList<TescoOrderManagementStoresListEntity> list) {
            this.list = list;
        }
    }
}
