package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResultBase;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.MonthCardRecordEntity;

import java.util.List;

/**
 * One page of month-card renewal records: {"code":0,"data":{"list":[...],"total":n}}. The data
 * object is read into this same class, which is how the renewal fragment reads it back.
 */
public class KetuoParkingMonthCardRecordResponseEntity extends JavaResultBase {
    private KetuoParkingMonthCardRecordResponseEntity data;
    private List<MonthCardRecordEntity> list;

    public KetuoParkingMonthCardRecordResponseEntity getData() {
        return data;
    }

    public List<MonthCardRecordEntity> getList() {
        return list;
    }

    /**
     * True when the page holds no record.
     */
    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }
}
