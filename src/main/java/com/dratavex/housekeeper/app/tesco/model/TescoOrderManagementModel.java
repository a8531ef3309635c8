/*
 * Fetches the red point count for a given mid by delegating to the ApiService it was constructed
 * with, and returns the Observable for the caller to subscribe to.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoRedPointCountEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class TescoOrderManagementModel implements TescoOrderManagementContract.Model {
    private ApiService mApiService;

    public TescoOrderManagementModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<TescoRedPointCountEntity> getRedPointNumCount(String mid) {
        return mApiService.getRedPointNumCount(mid);
    }
}
