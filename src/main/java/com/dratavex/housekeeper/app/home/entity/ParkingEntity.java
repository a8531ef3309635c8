package com.dratavex.housekeeper.app.home.entity;

/**
 * One parking lot of the estate, as listed in the lot picker.
 */
public class ParkingEntity {
    private String logicParkingId;
    private String logicParkingName;

    public String getLogicParkingId() {
        return logicParkingId;
    }

    public String getLogicParkingName() {
        return logicParkingName;
    }
}
