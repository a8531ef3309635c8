/*
 * Sends an account unregister request through ApiService. It builds the URL by appending
 * account_id to a fixed base and passes the sso_token read from the Utils.getSpUtils() store,
 * which a login model's saveUserInfo writes.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.SettingContract;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

@dagger.Module
public class SettingModel implements SettingContract.Model {
    private ApiService apiService;

    public SettingModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> unregister(String account_id) {
        return apiService.unregisterAccount("http://app.example/api/klife/mall/BaseServer/unregister/"+account_id,
                Utils.getSpUtils().getString("sso_token"));
    }
}
