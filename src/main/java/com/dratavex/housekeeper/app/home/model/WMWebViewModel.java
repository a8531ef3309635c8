/*
 * Logs the WM web view in. openUserId and nickname are put into the common parameters, turned into
 * strings with getStringParams and passed to ApiService.WMWebViewLogin. The result is an
 * HttpResult wrapping a WMDataBean, returned as an observable that runs only when subscribed.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;
import com.dratavex.housekeeper.app.home.entity.WMDataBean;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class WMWebViewModel implements WMWebViewContract.Model {
    private ApiService mApiService;

    public WMWebViewModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult<WMDataBean>> WMWebViewLogin(String openUserId, String nickname) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("openUserId", openUserId);
        commonRequestParams.putParams("nickname", nickname);
        return mApiService.WMWebViewLogin(commonRequestParams.getStringParams());
    }
}
