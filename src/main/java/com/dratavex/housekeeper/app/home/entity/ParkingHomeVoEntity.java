package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Parking home data: the chosen lot (logicParkingId, logicParkingName; null when none is chosen),
 * the lots of the estate, and the plates the user has there.
 */
public class ParkingHomeVoEntity {
    private String parkid;
    private String picurl;
    private String payrule;
    private String logicParkingId;
    private String logicParkingName;
    private List<String> vehicleList;
    private List<ParkingEntity> parkingList;

    public String getParkid() {
        return parkid;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPayrule() {
        return payrule;
    }

    public String getLogicParkingId() {
        return logicParkingId;
    }

    public String getLogicParkingName() {
        return logicParkingName;
    }

    public List<String> getVehicleList() {
        return vehicleList;
    }

    public List<ParkingEntity> getParkingList() {
        return parkingList;
    }
}
