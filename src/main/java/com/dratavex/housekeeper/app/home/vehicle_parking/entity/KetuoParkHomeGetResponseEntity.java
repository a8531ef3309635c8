package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

import com.dratavex.housekeeper.app.home.entity.ParkingHomeVoEntity;

/**
 * Reply of the parking home query; status "0" is success.
 */
public class KetuoParkHomeGetResponseEntity {
    private String status;
    private ParkingHomeVoEntity data;

    public String getStatus() {
        return status;
    }

    public ParkingHomeVoEntity getData() {
        return data;
    }
}
