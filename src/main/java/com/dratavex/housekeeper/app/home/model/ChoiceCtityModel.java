/*
 * Requests the hot-city list by passing the base parameters from
 * CommonRequestParams.getRequestParams() to ApiService.getHotCity, adding no fields, and returns
 * its Observable unchanged.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class ChoiceCtityModel implements ChoiceCityContract.Model {
    private ApiService mApiService;

    public ChoiceCtityModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<HotCityinfoEntity> getHotCity() {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        return mApiService.getHotCity(requestParams.getStringParams());
    }
}
