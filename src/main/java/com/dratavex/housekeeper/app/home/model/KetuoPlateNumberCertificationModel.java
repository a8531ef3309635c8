/*
 * Passes the plate-number certification calls to ApiService and returns each reply as an RxJava
 * Observable. There are three calls: a lookup by token and plate, a request for an SMS code, and a
 * submit that sends the code fields as a JSON body. The class holds no state besides the service
 * reference.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.entity.KetuoGetCertificationPhoneResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KetuoPlateNumberCertificationModel implements KetuoPlateNumberCertificationContract.Model {

    private ApiService mApiService;

    public KetuoPlateNumberCertificationModel(ApiService apiService) {
        this.mApiService = apiService;
    }


    @Override
    public Observable<KetuoGetCertificationPhoneResponseEntity> requestCardRenZhengData(String token, String carNumber) {
        return mApiService.requestCardRenZhengData(token, carNumber);
    }

    @Override
    public Observable<JavaResult> getCode(String ssoUserId, String carNumber, String phoneNum) {

        // ssoUserId, carNumber and phoneNum go to the SMS endpoint unchanged and in this order.
        return mApiService.requestCardRenZhengSms(ssoUserId, carNumber, phoneNum);
    }

    @Override
    public Observable<JavaResult> requestGetZhengData(String ssoUserId, String code, String checkCode, String parkingVehicleId) {
        // fastjson turns this map into a flat JSON object keyed by these four names. The key
        // spelling must match what the server reads.
        HashMap<String, String> map = new HashMap<>();
        map.put("ssoUserId", ssoUserId);
        map.put("code", code);
        map.put("checkCode", checkCode);
        map.put("parkingVehicleId", parkingVehicleId);
        String content = JSON.toJSONString(map);
        return mApiService.requestGetZhengData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
    }
}
