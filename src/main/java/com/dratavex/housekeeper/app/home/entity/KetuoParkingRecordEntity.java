/*
 * Read-only parking record with five strings and two ints. Unlike neighbouring entities, getters
 * return raw values: strings may be null and ints default to 0 when unset.
 */
package com.dratavex.housekeeper.app.home.entity;

public class KetuoParkingRecordEntity {
    private String cmnName;
    private String entryTime;
    private String exitTime;
    /**
     * Plain int with no default mapping; 0 is also what an unset value reads as.
     */
    private int channel;
    private String chargeFee;
    private String chargeTime;
    /**
     * Like channel, an unset state reads as 0, indistinguishable from an explicit 0.
     */
    private int state;

    public String getCmnName() {
        return cmnName;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getExitTime() {
        return exitTime;
    }

    public int getChannel() {
        return channel;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public int getState() {
        return state;
    }
}
