/*
 * Response that extends JavaResultBase with a list of KetuoMonthCardRenewRuleVoEntity; getData
 * returns null if unset.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;

import java.util.List;

public class KetuoMonthCardRenewRuleVoResponseEntity extends JavaResultBase{
    private List<KetuoMonthCardRenewRuleVoEntity> data;

    public List<KetuoMonthCardRenewRuleVoEntity> getData() {
        return data;
    }
}
