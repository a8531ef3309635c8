/*
 * Wraps three family-member requests: a list by mid, a delete by aid, and an approve or reject by
 * aid. Each method fills CommonRequestParams with its own keys and returns ApiService's Observable
 * unchanged. The model keeps no state beyond the ApiService given to its constructor.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class MyFamilyModel implements MyFamilyContract.Model {

    private ApiService apiService;

    public MyFamilyModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<MyFamilyEntity> getFamilyData(String mid) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);

        return apiService.getMyFamilyList(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> deleteFamilyData(String aid) {

        // The record is named by aid alone, and no mid goes with the delete.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("aid",aid);

        return apiService.deleteMyFamily(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> examineFamilyData(String aid, String result, String message) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("aid",aid);
        params.putParams("result",result);
        // The message parameter is sent as msg. result is passed on as a string, and its value is
        // not checked here.
        params.putParams("msg",message);

        return apiService.exmineMyFamily(params.getStringParams());
    }
}
