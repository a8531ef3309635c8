/*
 * Requests the code of one privilege card by sending its id and the member's mid to
 * ApiService.myPrivilegeCardCode.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardDetailContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardDetailEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class MyPrivilegeCardDetailModel implements MyPrivilegeCardDetailContract.Model{

    private ApiService apiService;

    public MyPrivilegeCardDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyPrivilegeCardDetailEntity> getMyPrivilegeCardCode(String id, String mid) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // Both values are put exactly as the caller gives them. Unlike the card list request,
        // which reads eid from preferences, nothing is read from the stored values here.
        params.putParams("id",id);
        params.putParams("mid",mid);

        return apiService.myPrivilegeCardCode(params.getStringParams());
    }
}
