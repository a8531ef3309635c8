/*
 * Builds a request to add a family member to a house and returns the Observable from
 * ApiService.addMyFamily as is, without subscribing to it or changing it.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class MyFamilyAddModel implements MyFamilyAddContract.Model {

    private ApiService apiService;

    public MyFamilyAddModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> commtieData(String mid, String house_id, String ownerId, String auth_type, String guest_name, String guest_mobile) {

        // The ownerId parameter is sent under the key owner_id, and the other five keys repeat
        // their parameter names. A renamed key here changes the request that goes out, while the
        // Java names can change freely.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        params.putParams("house_id",house_id);
        params.putParams("owner_id",ownerId);
        params.putParams("auth_type",auth_type);
        params.putParams("guest_name",guest_name);
        params.putParams("guest_mobile",guest_mobile);

        return apiService.addMyFamily(params.getStringParams());
    }
}
