/*
 * Deletes a member's parking records through ApiService.deleteAllData, sending the four arguments
 * as CommonRequestParams string parameters.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class KetuoParkingRecordModel implements KetuoParkingRecordContract.Model {
    private ApiService mApiService;

    public KetuoParkingRecordModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> deleteAllData(String eid, String mid, String type, String project_id) {
        CommonRequestParams commentParams = CommonRequestParams.getRequestParams();
        commentParams.putParams("eid", eid);
        // Keys do not follow the argument names: mid is sent as "code" and project_id as "card",
        // while eid and type keep their names.
        commentParams.putParams("code", mid);
        commentParams.putParams("type", type);
        commentParams.putParams("card", project_id);
        return mApiService.deleteAllData(commentParams.getStringParams());
    }
}
