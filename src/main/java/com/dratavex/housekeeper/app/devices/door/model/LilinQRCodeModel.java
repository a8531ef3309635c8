/*
 * Model for the QR-code screen; it maps the door-list and face-data requests onto ApiService calls
 * and returns the Observables unchanged.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LilinQRCodeModel implements LilinQRCodeContract.Model {
    private ApiService apiService;

    public LilinQRCodeModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String eid, String bType) {
        // Only mid comes from storage, read under "mid" each time; eid and bType are passed
        // through as given by the caller.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(eid, bType, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        // mid goes into the common parameter set and is also passed on its own, so getFaceData
        // gets it directly and in serialized form.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.getFaceData(mid, commonRequestParams.getStringParams());
    }
}
