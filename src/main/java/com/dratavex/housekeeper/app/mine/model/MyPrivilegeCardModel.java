/*
 * Fetches one page of the member's privilege cards through ApiService.myPrivilegeCard, sending
 * mid, type and the paging values.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class MyPrivilegeCardModel implements MyPrivilegeCardContract.Model{

    ApiService apiService;

    public MyPrivilegeCardModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyPrivilegeCardEntity> getMyPrivilegeCard(String mid, String type, String page, String pagesize) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        // eid is not a parameter. It is read from the shared-preferences store at call time, where
        // OneKeyLoginModel.saveUserInfo writes it, so the request carries the eid stored last.
        // page and pagesize stay the strings the caller passed.
        params.putParams("eid", Utils.getSpUtils().getString("eid"));
        params.putParams("type",type);
        params.putParams("page",page);
        params.putParams("pagesize",pagesize);

        return apiService.myPrivilegeCard(params.getStringParams());
    }

}
