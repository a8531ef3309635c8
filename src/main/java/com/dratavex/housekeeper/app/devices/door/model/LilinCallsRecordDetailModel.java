/*
 * Model for the call-record detail screen that builds two ApiService requests, door list and face
 * data, and hands back their Observables unchanged.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LilinCallsRecordDetailModel implements LilinCallsRecordDetailContract.Model {
    private ApiService apiService;

    public LilinCallsRecordDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String eid, String bType) {
        // Only eid and bType are taken from the caller; mid is looked up in storage under "mid"
        // each time and added as the last argument.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(eid, bType, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        // The caller's mid goes into the shared parameter set and is also passed as the separate
        // first argument of getFaceData.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.getFaceData(mid, commonRequestParams.getStringParams());
    }
}
