/*
 * Sends a change of the name and mobile linked to an aid, together with a verify value, and
 * requests a code for a phone number. Both methods return ApiService's Observable unchanged.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class MyVillageChangeModel implements MyVillageChangeContract.Model{

    private ApiService apiService;

    public MyVillageChangeModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<HttpResult> getData(String aid, String newName, String newMobile, String verify) {
        // The keys new_name and new_mobile use underscores while the parameters are camelCase.
        // verify is sent as given, with no local check.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("aid", aid);
        params.putParams("new_name", newName);
        params.putParams("new_mobile", newMobile);
        params.putParams("verify", verify);
        return apiService.identityChange(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> sendCode(String phone) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", phone);
        // type is fixed as the string 0 for every call from this model. RegisterModel sends 9
        // through a different, two-argument sendCode overload.
        params.putParams("type", "0");
        return apiService.sendCode(params.getStringParams());
    }
}
