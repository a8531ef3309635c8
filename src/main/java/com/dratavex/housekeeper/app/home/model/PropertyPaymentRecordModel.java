/*
 * Fetches the payment record list for one house of a user. ssoUserId and houseId are put into
 * CommonRequestParams and setSortParamsKenMap runs. The timestamp and token read back from
 * getAllParams are then sent with those two fields and fixed client fields as a multipart form
 * through ApiService.getPropertyPaymentRecord.
 */
package com.dratavex.housekeeper.app.home.model;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PropertyPaymentRecordModel implements PropertyPaymentRecordContract.Model {
    /**
     * Supplied by the constructor and used for the single request below.
     */
    private ApiService apiService;
    public PropertyPaymentRecordModel(ApiService apiService) {
        this.apiService = apiService;
    }
    @Override
    public Observable<PropertyPaymentRecordEntity> getPropertyPaymentRecord(String ssoUserId, String houseId) {

        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId",ssoUserId);
        commonRequestParams.putParams("houseId",houseId);
        commonRequestParams.setSortParamsKenMap();
        HashMap<String, String> hashMap = commonRequestParams.getAllParams();
        // Both values come from the params map returned after setSortParamsKenMap; a missing key
        // gives null here, and that null is added to the form.
        String timestamp = hashMap.get("timestamp");
        String token = hashMap.get("token");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("ssoUserId",ssoUserId);
        builder.addFormDataPart("houseId",houseId);
        builder.addFormDataPart("timestamp",timestamp);
        // ct "a", system "android", appversion from the version code, and deviceid from
        // Build.SERIAL are the same fixed fields the payment model adds.
        builder.addFormDataPart("ct","a");
        builder.addFormDataPart("system","android");
        builder.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode()+"");
        builder.addFormDataPart("deviceid", Build.SERIAL);
        builder.addFormDataPart("token",token);
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return apiService.getPropertyPaymentRecord(build);
    }
}
