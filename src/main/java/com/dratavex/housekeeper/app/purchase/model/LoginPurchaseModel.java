/*
 * Model for the purchase login screen: it keeps the ApiService given at construction and passes
 * the caller's parameter map straight to purchaseLogin, returning that Observable without adding
 * the shared purchase parameters.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.entity.Login;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public class LoginPurchaseModel implements LoginPurchaseContract.Model {
    private ApiService apiService;

    public LoginPurchaseModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<PurchaseHttpResult<Login>> purchaseLogin(Map<String, Object> params) {
        return apiService.purchaseLogin(params);
    }

}
