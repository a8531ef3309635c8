/*
 * Fetches parking records by forwarding the json, code and type arguments to
 * ApiService.requestDate and returning its Observable, with no common parameters added.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordResponseEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class KetuoParkingRecordFragmentModel implements KetuoParkingRecordFragmentContract.Model {
    private ApiService mApiService;

    public KetuoParkingRecordFragmentModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<KetuoParkingRecordResponseEntity> requestDate(String json, String code, String type) {
        return mApiService.requestDate(json, json, code, type);
    }
}
