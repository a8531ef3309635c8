package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * launchPayUrl is an Alipay link, or for WeChat a JSON object of the PayReq fields.
 */
public class KetuoOrderPayItemEntity {
    private String launchPayUrl;

    public String getLaunchPayUrl() {
        return launchPayUrl;
    }
}
