/*
 * Holds the ApiService handed to it for the repair record contract and declares no request methods
 * of its own.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.config.ApiService;

/**
 * 物业报修记录
 */
public class PropertyRepairRecordModel implements PropertyRepairRecordContract.Model{
   private ApiService mApiService ;

    public PropertyRepairRecordModel(ApiService apiService) {
        this.mApiService = apiService;
    }
}
