/*
 * Model for the purchase home screen with two forwarding calls: a more-services lookup by user and
 * business id, and a click record posted as a JSON body.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseHomeModel implements PurchaseHomeContract.Model {

    private ApiService mApiService;

    public PurchaseHomeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<MoreServiceEntity> getMoreDate(String ssoUserId, String businessId) {
        return mApiService.getMoreDate(ssoUserId, businessId);
    }



    /**
     * Takes businessId before ssoUserId, the reverse of getMoreDate. businessId is sent under the
     * key serviceId, and fastjson turns the map into a UTF-8 application/json body.
     */
    @Override
    public Observable<PublicEntity> saveClickRecord(String businessId, String ssoUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("ssoUserId", ssoUserId);
        params.put("serviceId", businessId);
        String strEntity = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        return mApiService.saveClickRecord(body);
    }
}
