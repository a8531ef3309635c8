package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

import java.util.List;

/**
 * Pay channels the parking back end accepts.
 */
public class PayTypeEntity extends JavaResultBase {
    private List<PayTypeItemEntity> data;

    public List<PayTypeItemEntity> getData() {
        return data;
    }
}
