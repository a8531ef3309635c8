/*
 * Supplies the splash screen's three requests: a statistics call built from the common parameters
 * alone, a splash-image fetch with no parameters, and an app-version check. Each method returns
 * the ApiService observable directly.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.entity.AppVersionEntity;
import com.dratavex.housekeeper.app.mine.entity.SplashAddResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SplashModel implements SplashContract.Model {
    private ApiService mApiService;

    public SplashModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> initNumericalStatistic() {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        return mApiService.initNumericalStatistic(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<SplashAddResult> getSplashImage() {
        return mApiService.getSplashImage();
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion(String version) {
        Map<String, Object> params = new HashMap<>();
        // system is sent as the integer 2 next to the caller's version string, in a plain map
        // rather than through CommonRequestParams.
        params.put("system", 2);
        params.put("version", version);
        return mApiService.appVersion(params);
    }


}
