/*
 * Fetches the message center's two lists, system and logistics, through ApiService. Both methods
 * put the same three keys into CommonRequestParams and differ only in endpoint and result type.
 * The logistics reply is an HttpResult that wraps an ArrayList.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;
import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MessageCenterModel implements MessageCenterFragmentContract.model {

    private ApiService apiService;

    public MessageCenterModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<SystemMessageEntity> getSystemMessage(String uid, String page, String page_size) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // uid is sent under "mid" and page_size under "pagesize". Page and size stay strings,
        // passed as given.
        params.putParams("mid", uid);
        params.putParams("page", page);
        params.putParams("pagesize", page_size);
        return apiService.getSystemMessage(params.getStringParams());
    }

    @Override
    public Observable<HttpResult<ArrayList<LogisticsMessageEntity>>> getLogisticsMessage(String uid, String page, String page_size) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // Uses the same key mapping as getSystemMessage, so the two requests differ only in
        // endpoint.
        params.putParams("mid", uid);
        params.putParams("page", page);
        params.putParams("pagesize", page_size);
        return apiService.getLogisticsMessage(params.getStringParams());
    }
}
