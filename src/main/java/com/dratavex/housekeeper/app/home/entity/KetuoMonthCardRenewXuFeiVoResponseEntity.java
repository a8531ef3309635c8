/*
 * Response that extends JavaResultBase with a single RechargeItemEntity data field; getData
 * returns null if unset.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.RechargeItemEntity;

public class KetuoMonthCardRenewXuFeiVoResponseEntity extends JavaResultBase {
    private RechargeItemEntity data;

    public RechargeItemEntity getData() {
        return data;
    }
}
