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

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public void setDeliverystatus(String deliverystatus) {
        this.deliverystatus = deliverystatus;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpPhone() {
        return expPhone;
    }

    public void setExpPhone(String expPhone) {
        this.expPhone = expPhone;
    }

    public List<TescoLogisticsListEntity> getList() {
        return list;
    }

    public void setList(List<TescoLogisticsListEntity> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
