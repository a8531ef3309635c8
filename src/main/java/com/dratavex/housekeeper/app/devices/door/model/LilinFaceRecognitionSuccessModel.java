/*
 * Model for the face-recognition success screen; it wraps the door-list and face-data ApiService
 * calls and returns their Observables without further handling.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionSuccessContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LilinFaceRecognitionSuccessModel implements LilinFaceRecognitionSuccessContract.Model {
    private ApiService apiService;

    public LilinFaceRecognitionSuccessModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String eid, String bType) {
        // eid and bType come from the caller, while mid is fetched from storage under "mid" on
        // every call before the request is built.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(eid, bType, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        // mid is placed in the common parameter set and is also given to getFaceData as its own
        // argument, so the request carries it in both places.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.getFaceData(mid, commonRequestParams.getStringParams());
    }
}
