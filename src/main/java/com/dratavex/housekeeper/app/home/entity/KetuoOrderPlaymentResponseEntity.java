/*
 * Response that extends JavaResultBase with a single KetuoOrderPlaymentItemEntity data field;
 * getData returns null if unset.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoOrderPlaymentItemEntity;

public class KetuoOrderPlaymentResponseEntity extends JavaResultBase{
    private KetuoOrderPlaymentItemEntity data;

    public KetuoOrderPlaymentItemEntity getData() {
        return data;
    }
}
