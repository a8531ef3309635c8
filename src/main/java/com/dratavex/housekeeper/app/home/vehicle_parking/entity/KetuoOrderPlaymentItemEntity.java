/*
 * Holds one temporary-parking bill as the server sends it. Every field, including the fee and the
 * times, is kept as unparsed text.
 */
package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * The temporary-parking bill made for one stay.
 */
public class KetuoOrderPlaymentItemEntity {
    private String tempBillChargeId;
    private String cmnName;
    private String entryTime;
    private String payTime;
    private String chargeFee;
    /**
     * This value is text as well, so a caller that needs a number must parse it.
     */
    private String remainSecond;

    public String getTempBillChargeId() {
        return tempBillChargeId;
    }

    public String getCmnName() {
        return cmnName;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    public String getRemainSecond() {
        return remainSecond;
    }
}
