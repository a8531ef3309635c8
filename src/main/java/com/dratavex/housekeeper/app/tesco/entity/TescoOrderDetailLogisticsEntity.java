package com.dratavex.housekeeper.app.tesco.entity;

/**
 * The delivery address of an order, as it was when the order was placed.
 */
public class TescoOrderDetailLogisticsEntity {
    private String consignee;
    private String consigneePhone;
    private String areaFullName;
    private String consigneeAddress;

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getAreaFullName() {
        return areaFullName;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }
}
