/*
 * Handles the parking home calls: plate lookup, index data for a plate, locking or unlocking a
 * card, and switching the plate. The plate lookup reads logicParkingId from shared preferences,
 * and the index data goes out as three plain arguments. Lock and switch serialise a string map to
 * JSON and send it with the application/json UTF-8 media type. The only state is the ApiService
 * reference.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.entity.ParkSwitchEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoParkHomeGetResponseEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ParkingHomeModel implements ParkingHomeContract.Model {
    private ApiService mApiService;

    public ParkingHomeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<KetuoParkHomeGetResponseEntity> requestPlateNumberData(String eid, String userId) {
        // The parking id comes from shared preferences under "logicParkingId" on each call, not
        // from the caller. eid and userId are forwarded as given.
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        return mApiService.requestPlateNumberData(eid, userId, logicParkingId);
    }

    @Override
    public Observable<ParkingHomeResponseEntity> requestIndexData(String eid, String phone, String plateNumber) {

        CommonRequestParams param = CommonRequestParams.getRequestParams();
        param.putParams("logicParkingId", eid);
        param.putParams("code", phone);
        param.putParams("card", plateNumber);

        // The arguments go out in the order phone, eid, plateNumber, which is code, logicParkingId,
        // card, not the order they are received in.
        return mApiService.requestIndexData(phone, eid, plateNumber);
    }

    @Override
    public Observable<JavaResult> requestLockCard(String eid, String phone, String cpno, boolean isLock) {
        // eid, phone and cpno go under "logicParkingId", "code" and "card", the same names used
        // for the index data.
        HashMap<String, String> map = new HashMap<>();
        map.put("logicParkingId", eid);
        map.put("code", phone);
        map.put("card", cpno);
        // isLock true sends locked "2" and false sends "1". For example, locking sends
        // {logicParkingId, code, card, locked:"2"}.
        if (isLock) {
            map.put("locked", "2");
            JSON.toJSONString(map);
        } else {
            map.put("locked", "1");
        }
        // Serialised only after the locked key is set in both branches, so the body carries all
        // four keys.
        String content = JSON.toJSONString(map);
        return mApiService.requestLockCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
    }

    @Override
    public Observable<ParkSwitchEntity> switchNumber(String number, String ssoUserId, String eid) {
        HashMap<String, String> map = new HashMap<>();
        // The number argument goes out under the key "card".
        map.put("card", number);
        map.put("ssoUserId", ssoUserId);
        map.put("eid", eid);
        // The switch body holds three keys, card, ssoUserId and eid, as one JSON object.
        String content = JSON.toJSONString(map);
        return mApiService.switchNumber(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
    }
}
