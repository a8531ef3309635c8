/*
 * Covers the privilege purchase flow: it lists privileges page by page, creates an order with a
 * pay type, and reports a payment callback. Each method builds CommonRequestParams and returns the
 * matching ApiService Observable. Nothing here enforces the order in which a caller runs
 * createOrder and payResult.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeOrderEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegePayResultEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class MyPrivilegeModel implements MyPrivilegeContract.Model{

    private ApiService apiService;

    public MyPrivilegeModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyPrivilegeEntity> getMyPrivilege(String mid, String eid, String page, String pagesize) {
        // Here eid comes from the caller and not from stored preferences, unlike
        // MyPrivilegeCardModel.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("eid", eid);
        params.putParams("page", page);
        params.putParams("pagesize", pagesize);
        return apiService.myPrivilege(params.getStringParams());
    }

    @Override
    public Observable<MyPrivilegeOrderEntity> createOrder(String mid, String eid, String pay_type, String ename) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        params.putParams("eid",eid);
        params.putParams("pay_type",pay_type);
        params.putParams("ename",ename);

        return apiService.createOrder(params.getStringParams());
    }

    @Override
    public Observable<MyPrivilegePayResultEntity> payResult(String callBack) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // The whole callBack string is sent, unparsed, under the single key result, so its format
        // is whatever the caller received.
        params.putParams("result", callBack);
        return apiService.payResult(params.getStringParams());
    }
}
