package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * Card state of one plate at the chosen lot. Times are text; remainDay, remainSecond and duration
 * (seconds parked) are numbers sent as text. locked is "1" for a locked car; settlement is 1 when
 * an expired month card still has a stay to settle, described by settlementData.
 */
public class ParkingHomeChangeCardItemEntity {
    private String locked;
    private String entryTime;
    private String chargeTime;
    private String remainDay;
    private String remainSecond;
    private String duration;
    private String totalFee;
    private String validStartTime;
    private String validEndTime;
    private int settlement;
    private boolean noneBilling;
    private boolean hasExited;
    private SettlementDataBean settlementData;

    public String getLocked() {
        return locked;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public String getRemainDay() {
        return remainDay;
    }

    public String getRemainSecond() {
        return remainSecond;
    }

    public String getDuration() {
        return duration;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public int getSettlement() {
        return settlement;
    }

    public boolean isNoneBilling() {
        return noneBilling;
    }

    public boolean isHasExited() {
        return hasExited;
    }

    public SettlementDataBean getSettlementData() {
        return settlementData;
    }

    /**
     * The stay left to settle on an expired month card. parkingStrategyQuota "1" means the card is
     * renewed to settle it; otherwise the stay is billed (totalFee) like a temporary car.
     */
    public static class SettlementDataBean {
        private String parkingStrategyQuota;
        private String entryTime;
        private int expireDay;
        private String duration;
        private String totalFee;

        public String getParkingStrategyQuota() {
            return parkingStrategyQuota;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public int getExpireDay() {
            return expireDay;
        }

        public String getDuration() {
            return duration;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }
}
