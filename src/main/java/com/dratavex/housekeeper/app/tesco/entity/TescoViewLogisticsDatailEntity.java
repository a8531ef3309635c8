package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Tracking of one parcel. deliverystatus: 1 on the way, 2 out for delivery, 3 signed for, 4
 * failed; list holds the steps, newest first; msg explains an empty list.
 */
public class TescoViewLogisticsDatailEntity {
    private String goodsImageUrl;
    private String deliverystatus;
    private String expName;
    private String number;
    private String expPhone;
    private List<TescoLogisticsListEntity> list;
    private String msg;

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public String getExpName() {
        return expName;
    }

    public String getNumber() {
        return number;
    }

    public String getExpPhone() {
        return expPhone;
    }

    public List<TescoLogisticsListEntity> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
