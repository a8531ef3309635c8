/*
 * Registers a car with a parking lot. It serialises three fields to JSON with fastjson and posts
 * them as the request body to ApiService.addCardToServerSuccess, passing the token as a separate
 * argument.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KetuoAddCarModel implements KetuoAddCarContract.Model {
    private ApiService mApiService;

    public KetuoAddCarModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<JavaResult> addCardToServer(String logicParkingId, String parkingId, String carNumId,String token) {

        // This body contains only these three keys and none of the CommonRequestParams base
        // fields. parkingId is sent as "code" and carNumId as "card".
        Map<String, String> params = new HashMap<>();
        params.put("logicParkingId", logicParkingId);
        params.put("code", parkingId);
        params.put("card", carNumId);

        // A HashMap has no fixed iteration order, so the order of keys in the JSON text may vary,
        // for example {"code":"A1","card":"X","logicParkingId":"7"}.
        String map = JSON.toJSONString(params);
        // The JSON text is sent with the UTF-8 JSON media type.
        return mApiService.addCardToServerSuccess(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map),
                token);
    }
}
