/*
 * Reads and saves a member's face-entry data through ApiService, building each request from
 * CommonRequestParams.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult2;

import io.reactivex.Observable;

public class LingyiFaceNewEntryModel implements LingyiFaceNewEntryContract.Model{

    private ApiService apiService;

    public LingyiFaceNewEntryModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<LingyiFaceNewEntryEntity> getFaceData(String mid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        // mid goes out twice: as its own argument and inside the string map.
        return apiService.getFaceData(mid, params.getStringParams());
    }

    @Override
    public Observable<HttpResult2> uploadFaceData(String mid, String imgUrl) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("imgurl", imgUrl);

        // The save sends its parameters as a request body from converterBody, not as a string map.
        // It carries mid and the image URL under the key "imgurl".
        return apiService.saveFaceData(params.converterBody());
    }
}
