/*
 * Response that extends JavaResultBase with a single KetuoOrderPayItemEntity data field; getData
 * returns null if unset.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoOrderPayItemEntity;

public class KetuoOrderPayResponseEntity extends JavaResultBase{
    private KetuoOrderPayItemEntity data;

    public KetuoOrderPayItemEntity getData() {
        return data;
    }
}
