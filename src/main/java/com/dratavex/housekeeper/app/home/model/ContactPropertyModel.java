/*
 * Fetches the contact data for an estate. getData puts the given eid under "eid", passes the
 * string parameters to ApiService.contractProperty and returns that Observable for the caller to
 * subscribe to.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;
import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

/**
 * Describe: 联系物业
 */

public class ContactPropertyModel implements ContactPropertyContract.Model {
    private ApiService apiService;
    public ContactPropertyModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ContactPropertyEntity> getData(String eid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("eid", eid);
        return apiService.contractProperty(commonRequestParams.getStringParams());
    }
}
