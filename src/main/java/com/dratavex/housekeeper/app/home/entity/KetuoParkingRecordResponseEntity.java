package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;

import java.util.List;

/**
 * One page of temporary-parking records: {"code":0,"data":{"list":[...],"total":n}}. The data
 * object is read into this same class, which is how the record fragment reads it back.
 */
public class KetuoParkingRecordResponseEntity extends JavaResultBase {
    private KetuoParkingRecordResponseEntity data;
    private List<KetuoParkingRecordEntity> list;

    public KetuoParkingRecordResponseEntity getData() {
        return data;
    }

    public List<KetuoParkingRecordEntity> getList() {
        return list;
    }

    /**
     * True when the page holds no record.
     */
    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }
}
