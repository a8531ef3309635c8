/*
 * Holds the ApiService for the door-setting contract's model; it declares no request methods.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.config.ApiService;

/**
 * Describe:门禁设置
 */

public class DoorSettingModel implements DoorSettingContract.Model {
    private ApiService mApiService;

    public DoorSettingModel(ApiService apiService) {
        mApiService = apiService;
    }
}
