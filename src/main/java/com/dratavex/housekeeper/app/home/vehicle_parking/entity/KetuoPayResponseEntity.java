package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * Reply to paying a month-card renewal.
 */
public class KetuoPayResponseEntity extends JavaResultBase {
    private KetuoPayItemEntity data;

    public KetuoPayItemEntity getData() {
        return data;
    }
}
