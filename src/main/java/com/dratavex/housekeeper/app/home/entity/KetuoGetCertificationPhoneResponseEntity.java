/*
 * Response type that adds a single KetuoGetCertificationPhoneEntity data field to JavaResultBase;
 * getData returns null when absent.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;

public class KetuoGetCertificationPhoneResponseEntity extends JavaResultBase {
    private KetuoGetCertificationPhoneEntity data;

    public KetuoGetCertificationPhoneEntity getData() {
        return data;
    }
}
