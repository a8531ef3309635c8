/*
 * Reports the user's region and position to recordActivity. regionId is sent under "city", and
 * longitude and latitude are sent as strings under "lng" and "lat".
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.GuideContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class GuideModel implements GuideContract.Model {

    private ApiService mApiService;

    public GuideModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> recordActivity(String regionId, String longitude, String latitude) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("city", regionId);
        params.putParams("lng", longitude);
        params.putParams("lat", latitude);

        return mApiService.recordActivity(params.getStringParams());
    }
}
