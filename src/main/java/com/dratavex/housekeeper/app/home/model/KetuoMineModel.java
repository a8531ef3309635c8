/*
 * Queries and removes a member's cars by passing the code and car number straight to ApiService.
 * No common parameters are added, and the Observables are returned unchanged.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMineResponseEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class KetuoMineModel implements KetuoMineContract.Model {
    private ApiService mApiService;

    public KetuoMineModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<KetuoMineResponseEntity> requestData(String code, String carNum) {
        return mApiService.addrequestData(code, carNum);
    }

    @Override
    public Observable<KetuoMineResponseEntity> delect(String code, String carNum) {
        return mApiService.delect(code, code, carNum);
    }

}
