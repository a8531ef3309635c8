/*
 * Fetches the user's house list with the same request as the payment model's house list call.
 * ssoUserId is put into CommonRequestParams and setSortParamsKenMap runs. The timestamp and token
 * read back from getAllParams go into a FORM multipart body with ssoUserId and the fixed client
 * fields, sent through ApiService.getPropertyHouseId.
 */
package com.dratavex.housekeeper.app.home.model;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PropertyRoomChangeModel implements PropertyRoomChangeContract.Model {
    private ApiService apiService;

    public PropertyRoomChangeModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PropertyHouseListEntity> getPropertyHouseId(String ssoUserId) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId",ssoUserId);
        commonRequestParams.setSortParamsKenMap();
        HashMap<String, String> hashMap = commonRequestParams.getAllParams();
        // A missing timestamp or token key gives null from the map lookup, and that null is what
        // the form receives.
        String timestamp = hashMap.get("timestamp");
        String token = hashMap.get("token");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("ssoUserId",ssoUserId);
        builder.addFormDataPart("timestamp",timestamp);
        // Fixed fields: ct "a", system "android", appversion from the app version code, deviceid
        // from Build.SERIAL.
        builder.addFormDataPart("ct","a");
        builder.addFormDataPart("system","android");
        builder.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode()+"");
        builder.addFormDataPart("deviceid", Build.SERIAL);
        builder.addFormDataPart("token",token);
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return apiService.getPropertyHouseId(build);
    }
}
