/*
 * Implements the logistics fragment's model contract and keeps the ApiService passed to its
 * constructor.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoLogisticsListEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class TescoLogisticsFragmentModel implements TescoLogisticsFragmentContract.Model {
    private ApiService mApiService ;
    public TescoLogisticsFragmentModel(ApiService  apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<TescoLogisticsListEntity> getTescoLogisticsDate(String orderId, String memberId) {
        return null;
    }
}
