package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;

/**
 * Reply to choosing a plate: the lot it is parked at. Code -30 means no lot knows the plate.
 */
public class ParkSwitchEntity extends JavaResultBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String logicParkingId;
        private String logicParkingName;

        public String getLogicParkingId() {
            return logicParkingId;
        }

        public String getLogicParkingName() {
            return logicParkingName;
        }
    }
}
