package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * The renewal order made for a month card; it is paid by its periodChargeId.
 */
public class RechargeItemEntity {
    private String periodChargeId;

    public String getPeriodChargeId() {
        return periodChargeId;
    }
}
