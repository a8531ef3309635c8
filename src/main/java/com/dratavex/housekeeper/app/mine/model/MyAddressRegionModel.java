/*
 * Fetches the address regions for the given number from getAddressRegion, passing the number
 * through unchanged.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

/**
 * @PackageName com.dratavex.housekeeper.app.mine.model
 */
public class MyAddressRegionModel implements MyAddressRegionContract.Model {
    private ApiService apiService;

    public MyAddressRegionModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyAddressRegionEntity> getAddressRegion(String number) {
        return apiService.getAddressRegion(number);
    }


}
