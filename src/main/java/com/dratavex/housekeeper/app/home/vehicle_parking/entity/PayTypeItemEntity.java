package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * One pay channel: supportType 2 Alipay, 4 WeChat, 5 UnionPay; channelCode is sent back when
 * paying.
 */
public class PayTypeItemEntity {
    private String supportType;
    private String channelCode;

    public String getSupportType() {
        return supportType;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
