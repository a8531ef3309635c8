/*
 * Saves an edited smart-home key. The id, remark and isHome flag are put into the common
 * parameters, which are converted into a request body, and the id is also passed to
 * ApiService.saveKeyEdit on its own. The returned observable does nothing until it is subscribed.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult2;

import io.reactivex.Observable;

public class SmartHomeKeyEditModel implements SmartHomeKeyEditContract.Model {
    private ApiService mApiService;

    public SmartHomeKeyEditModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult2> saveKeyEdit(String id, String remark, String isHome) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("id", id);
        commonRequestParams.putParams("remark", remark);
        commonRequestParams.putParams("isHome", isHome);
        return mApiService.saveKeyEdit(id, commonRequestParams.converterBody());
    }
}
