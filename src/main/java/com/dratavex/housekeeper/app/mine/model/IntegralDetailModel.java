package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;
import com.dratavex.housekeeper.app.mine.entity.IntegralDataListEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class IntegralDetailModel implements IntegralDetailContract.Model {

    private ApiService mApiService;

    public IntegralDetailModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<IntegralDataListEntity> getChargingRecoringData(String mid, int page) {
        // Page size is fixed at 50, so page 2 asks for items 51 to 100. page and mid are passed
        // straight to the service.
        return mApiService.getIntegralDetail(page, 50, mid);
    }
}
