/*
 * Loads the door list and face-entry data through ApiService. The door list reads the member id
 * from shared preferences under "mid" on each call. The face request instead takes mid from the
 * caller and sends it both as its own argument and inside the common parameter map.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LingYiDoorListModel implements LingYiDoorListContract.Model {

    private ApiService apiService;

    public LingYiDoorListModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LingyiDoorListEntity> getDoorList(String pageIndex, String pageSize) {
        // Read on every call, so a newly stored mid is used by the next request.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getLingYiDoorList(pageIndex, pageSize, mid);
    }

    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        return apiService.getFaceData(mid, params.getStringParams());
    }
}
