/*
 * Model for the face-recognition screen that builds two ApiService requests, the door list and
 * face data, and passes their Observables back to the caller.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LilinFaceRecognitionModel implements LilinFaceRecognitionContract.Model {
    private ApiService apiService;

    public LilinFaceRecognitionModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String eid, String bType) {
        // Of the three door-list arguments, only mid is not supplied by the caller; it is read
        // from storage under "mid" each time.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(eid, bType, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        // Besides being passed as the first argument, mid is put into the common parameter set,
        // whose serialized form goes in as the second argument.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.getFaceData(mid, commonRequestParams.getStringParams());
    }
}
