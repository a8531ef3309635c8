/*
 * Requests a property bill detail as a multipart form. CommonRequestParams first adds and sorts
 * its common fields, which yields the timestamp and token. The caller's values, those two fields
 * and fixed client fields are then written into the form body.
 */
package com.dratavex.housekeeper.app.home.model;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentDetailEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PropertyPaymentDetailModel implements PropertyPaymentDetailContract.Model {

    private ApiService apiService;

    public PropertyPaymentDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PropertyPaymentDetailEntity> getBillDetail(final String uid, String houseId, String billTime) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("symUid", uid);
        params.putParams("symHouseId", houseId);
        params.putParams("month", billTime);
        // Sorting runs before getAllParams, so the timestamp and token read next come from the
        // completed parameter set. If either key is absent, HashMap.get returns null.
        params.setSortParamsKenMap();
        HashMap<String, String> allParams = params.getAllParams();
        String timestamp = allParams.get("timestamp");
        String token = allParams.get("token");
        MultipartBody.Builder max = new MultipartBody.Builder();
        // The three caller values are copied by hand. A key added to params alone does not reach
        // the form.
        max.addFormDataPart("symUid", uid);
        max.addFormDataPart("symHouseId", houseId);
        max.addFormDataPart("month", billTime);
        max.addFormDataPart("timestamp", timestamp);
        // Fixed client fields: ct is "a", system is "android", and appversion is the version code
        // turned into a string.
        max.addFormDataPart("ct", "a");
        max.addFormDataPart("system", "android");
        max.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode() + "");
        // The device id is Build.SERIAL, read on each call.
        String unique = Build.SERIAL;
        max.addFormDataPart("deviceid", unique);
        max.addFormDataPart("token", token);
        // FORM sets the body's type to multipart/form-data before build().
        max.setType(MultipartBody.FORM);
        MultipartBody multipartBody = max.build();

        return apiService.getPropertyPaymentDetail(multipartBody);
    }
}
