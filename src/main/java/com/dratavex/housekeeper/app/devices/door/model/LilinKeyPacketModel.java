/*
 * Model for the key-packet screen that builds the door-list and face-data ApiService requests and
 * returns their Observables for the presenter to subscribe to.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LilinKeyPacketModel implements LilinKeyPacketContract.Model {
    private ApiService apiService;

    public LilinKeyPacketModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String eid, String bType) {
        // eid and bType come from the caller, while mid is read from storage under "mid" on every
        // call and appended as the last argument.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(eid, bType, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        // The common parameter set carries mid, and mid is also passed as its own argument, so
        // getFaceData receives it twice.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.getFaceData(mid, commonRequestParams.getStringParams());
    }
}
