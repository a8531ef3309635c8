/*
 * Holds one goods line of an order detail: quantity, prices, logistics cost, express, refund and
 * state codes, goods and SKU identifiers, and the owning sub-order id. Most fields have both a
 * getter and a setter. goodsImageUrl, memberPrice, originalPrice and userState have only getters.
 * The key list above the fields covers the first fifteen fields only.
 */
package com.dratavex.housekeeper.app.tesco.entity;

public class TescoOrderDetailItemEntity {

    /**
     * amount : 0
     * amountPrice : 0
     * expressState : 0
     * goodsId : 0
     * goodsName : 0
     * goodsNo : 0
     * goodsSkuId : 0
     * id : 0
     * logisticsCost : 0
     * logisticsCostType : 0
     * price : 0
     * refundState : 0
     * sku : 0
     * state : 0
     * subOrderId : 0
     */

    private long amount;
    /**
     * amount is a long here, while the cart and submit entities in this package use int amounts.
     */
    private double amountPrice;
    private int expressState;
    private long goodsId;
    private String goodsName;
    private String goodsNo;
    private long goodsSkuId;
    private long id;
    private double logisticsCost;
    /**
     * logisticsCostType, expressState, refundState and state are bare int codes. This class gives
     * their values no meaning and does not range-check them.
     */
    private int logisticsCostType;
    private double price;
    private int refundState;
    private String sku;
    private int state;
    private long subOrderId;
    /**
     * The class never assigns these four fields, so they keep Java defaults (null, 0.0, 0.0 and 0)
     * unless they are filled by means other than a setter.
     */
    private String goodsImageUrl;
    private double memberPrice;
    private double originalPrice;
    /**
     * The cart store entity in this package uses the same user-state codes and applies member
     * pricing only when its own userState is 2.
     */
    private int userState ;//用户状态  1已认证业主  2：已认证家庭成员  3：还小区未认证 4：还小区没有入住信息

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public double getAmountPrice() {
        return amountPrice;
    }

    public void setAmountPrice(double amountPrice) {
        this.amountPrice = amountPrice;
    }

    public int getExpressState() {
        return expressState;
    }

    public void setExpressState(int expressState) {
        this.expressState = expressState;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLogisticsCost() {
        return logisticsCost;
    }

    public void setLogisticsCost(double logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public int getLogisticsCostType() {
        return logisticsCostType;
    }

    public void setLogisticsCostType(int logisticsCostType) {
        this.logisticsCostType = logisticsCostType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(long subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }


    public double getMemberPrice() {
        return memberPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getUserState() {
        return userState;
    }

}
