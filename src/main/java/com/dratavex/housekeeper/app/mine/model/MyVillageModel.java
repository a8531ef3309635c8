/*
 * Fetches one page of the villages linked to a mid. It puts mid, page and pagesize into
 * CommonRequestParams and returns ApiService.getMyVillage's Observable, with the page values left
 * as the strings the caller gives.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class MyVillageModel implements MyVillageContract.Model{

    private ApiService apiService;

    public MyVillageModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyVillageEntity> getData(String mid, String page, String pagesize) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        params.putParams("page",page);
        params.putParams("pagesize",pagesize);

        return apiService.getMyVillage(params.getStringParams());
    }
}
