/*
 * Fetches one page of system messages for a member. mid, page and pagesize are added to the common
 * parameters, turned into strings with getStringParams and handed to ApiService.getSystemMessage,
 * whose observable is returned unsubscribed. The paging values arrive as strings and are passed
 * through unchanged.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class SystemMessageModel implements SystemMessageContract.model {
    private ApiService apiService;

    public SystemMessageModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<SystemMessageEntity> getgetSystemMessage(String mid, String page, String pagesize) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("page", page);
        commonRequestParams.putParams("pagesize", pagesize);
        return apiService.getSystemMessage(commonRequestParams.getStringParams());
    }
}
