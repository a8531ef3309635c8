package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.ParkingHomeChangeCardItemEntity;

/**
 * A plate at the chosen lot: its vehicle id there, whether it is certified ("1"), whether it has
 * a month card ("1") and its card state.
 */
public class ParkingHomeCarinfoEntity {
    private String logicParkingVehicleId;
    private String authenticated;
    private String periodCardType;
    private ParkingHomeChangeCardItemEntity cardInfo;

    public String getLogicParkingVehicleId() {
        return logicParkingVehicleId;
    }

    public String getAuthenticated() {
        return authenticated;
    }

    public String getPeriodCardType() {
        return periodCardType;
    }

    public ParkingHomeChangeCardItemEntity getCardInfo() {
        return cardInfo;
    }
}
