/*
 * Response holding a code, a message and a CarInfoEntity list, declared here directly rather than
 * inherited from JavaResultBase like its sibling response types.
 */
package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.CarInfoEntity;

import java.util.List;

public class KetuoMineResponseEntity{
    private String code;
    private String message;
    private List<CarInfoEntity> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null rather than an empty list when no data was set.
     */
    public List<CarInfoEntity> getData() {
        return data;
    }
}
