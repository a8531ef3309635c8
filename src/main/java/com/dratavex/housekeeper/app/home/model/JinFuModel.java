/*
 * Implements the model for this contract and keeps the ApiService handed to the constructor.
 * getJinFuData collects its three arguments as request parameters from
 * CommonRequestParams.getRequestParams().
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.JinFuContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

/**
 * Describe: 金富接口调用
 */

public class JinFuModel implements JinFuContract.Model {
    private ApiService apiService;

    public JinFuModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> getJinFuData(String type, String eid, String fid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // Keys differ from the argument names: type is stored as "userid", eid as "roomNum" and
        // fid as "roomid".
        commonRequestParams.putParams("userid", type);
        commonRequestParams.putParams("roomNum", eid);
        commonRequestParams.putParams("roomid", fid);
        return null;
    }
}
