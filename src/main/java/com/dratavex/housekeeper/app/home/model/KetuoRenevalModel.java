/*
 * Fetches a parking account's month-card records through ApiService and hands back the Observable
 * unchanged.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingMonthCardRecordResponseEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class KetuoRenevalModel implements KetuoRenevalContract.Model {

    private ApiService mApiService;

    public KetuoRenevalModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<KetuoParkingMonthCardRecordResponseEntity> requestDate(String token, String pageIndex, String token2, int page, String pageSize) {

        // token fills both of the first two arguments. pageIndex, token2, the int page as a string
        // (3 becomes "3") and pageSize follow.
        return mApiService.requestData(token, token, pageIndex, token2, String.valueOf(page), pageSize);
    }
}
