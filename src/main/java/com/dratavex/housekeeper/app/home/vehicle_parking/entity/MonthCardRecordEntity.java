/*
 * Read-only record of one month-card renewal, filled from the server reply.
 */
package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * One month-card renewal record; channel is the pay channel code (config.PayType).
 */
public class MonthCardRecordEntity {
    private String cmnName;
    private String chargeTime;
    private String chargeInterval;
    private String chargeFee;
    /**
     * channel is the only numeric field; the rest, including the fee and the times, stay as text.
     */
    private int channel;

    public String getCmnName() {
        return cmnName;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public String getChargeInterval() {
        return chargeInterval;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    public int getChannel() {
        return channel;
    }
}
