package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * One car of the user at the chosen lot; authenticated is "1" once the plate is certified.
 */
public class CarInfoEntity {
    private String parkingVehicleId;
    private String card;
    private String authenticated;

    public String getParkingVehicleId() {
        return parkingVehicleId;
    }

    public String getCard() {
        return card;
    }

    public String getAuthenticated() {
        return authenticated;
    }
}
