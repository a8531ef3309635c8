/*
 * Holds the detail of one order as a plain bean with a getter and a setter for each field and no
 * logic. The block comment above the fields lists the same keys with sample values, which gives
 * the shape of the data the fields map to. logistics and expressItems nest other entity types.
 * Money totals are doubles; counts and state are ints; id, orderId and goodsProviderId are longs;
 * the order number and all time fields are strings.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * 订单详情的实体类
 */
public class TescoOrderDetailEntity {


    /**
     * id : 0
     * no : P1309230001
     * orderId : 0
     * state : 0
     * totalGoodsPrice : 0
     * totalLogisticsCost : 0
     * totalPrice : 0
     * memberMessage : 0
     * totalAmount : 0
     * goodsProviderId : 0
     * goodsProviderName : 0
     * payChannel : 0
     * payTime : 0
     * deliveryTime : 0
     * metaCreated : 0
     * logistics : {}
     * expressItems : []
     * refundAll : true
     * hasRefund : true
     */

    private long id;
    /**
     * no is a String while id and orderId are longs, and its sample value in the key list above
     * mixes letters and digits, so it could not be held in a numeric field.
     */
    private String no;
    private long orderId;
    private int state;
    /**
     * The three money fields are stored exactly as given, and nothing here checks that totalPrice
     * equals totalGoodsPrice plus totalLogisticsCost.
     */
    private double totalGoodsPrice;
    private double totalLogisticsCost;
    private double totalPrice;
    private String memberMessage;
    private int totalAmount;
    private long goodsProviderId;
    private String goodsProviderName;
    private String payChannel;
    /**
     * payTime, deliveryTime and metaCreated are kept as raw strings. This class does no parsing or
     * format check, so callers must handle null or unexpected formats themselves.
     */
    private String payTime;
    private String deliveryTime;
    private String metaCreated;
    /**
     * Nested object that stays null until it is set, so readers of getLogistics must check for
     * null.
     */
    private TescoOrderDetailLogisticsEntity logistics;
    /**
     * The getter hands out this list itself, so changes made by a caller show up in this entity
     * too. It is null until set.
     */
    private List<TescoOrderDetailHeaderItemEntity> expressItems;
    private boolean refundAll;
    private boolean hasRefund;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public void setTotalGoodsPrice(double totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }

    public double getTotalLogisticsCost() {
        return totalLogisticsCost;
    }

    public void setTotalLogisticsCost(double totalLogisticsCost) {
        this.totalLogisticsCost = totalLogisticsCost;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMemberMessage() {
        return memberMessage;
    }

    public void setMemberMessage(String memberMessage) {
        this.memberMessage = memberMessage;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getGoodsProviderId() {
        return goodsProviderId;
    }

    public void setGoodsProviderId(long goodsProviderId) {
        this.goodsProviderId = goodsProviderId;
    }

    public String getGoodsProviderName() {
        return goodsProviderName;
    }

    public void setGoodsProviderName(String goodsProviderName) {
        this.goodsProviderName = goodsProviderName;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getMetaCreated() {
        return metaCreated;
    }

    public void setMetaCreated(String metaCreated) {
        this.metaCreated = metaCreated;
    }

    public TescoOrderDetailLogisticsEntity getLogistics() {
        return logistics;
    }

    public void setLogistics(TescoOrderDetailLogisticsEntity logistics) {
        this.logistics = logistics;
    }

    public List<TescoOrderDetailHeaderItemEntity> getExpressItems() {
        return expressItems;
    }

    public void setExpressItems(List<TescoOrderDetailHeaderItemEntity> expressItems) {
        this.expressItems = expressItems;
    }

    /**
     * These boolean getters use the is prefix, so bean-style tools see the properties as refundAll
     * and hasRefund.
     */
    public boolean isRefundAll() {
        return refundAll;
    }

    public void setRefundAll(boolean refundAll) {
        this.refundAll = refundAll;
    }

    public boolean isHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
    }

}
