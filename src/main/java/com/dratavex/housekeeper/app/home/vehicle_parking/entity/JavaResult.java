package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * Parking reply without data (add a car, lock, certification and its SMS code).
 */
public class JavaResult extends JavaResultBase {

    public boolean isSuccess() {
        return code == 0;
    }
}
