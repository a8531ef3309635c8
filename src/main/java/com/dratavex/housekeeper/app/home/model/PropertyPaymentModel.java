/*
 * Builds multipart form requests for property fees and passes each to ApiService, returning its
 * Observable: the fee bill for a house, the user's house list, and creating a pay order. The three
 * form-building methods share one pattern. Business fields go into a CommonRequestParams object,
 * setSortParamsKenMap runs, and timestamp and token are read back from getAllParams. The same
 * business fields plus fixed client fields (ct, system, appversion, deviceid) are then added to a
 * FORM multipart body. The last method skips that pattern and passes its two arguments straight to
 * ApiService.toPay.
 */
package com.dratavex.housekeeper.app.home.model;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;
import com.dratavex.housekeeper.app.home.entity.BillPayTongLianPayEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentEntity;
import com.dratavex.housekeeper.app.home.entity.WuYeBillPayEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * 物业缴费model
 */
public class PropertyPaymentModel implements PropertyPaymentContract.Model{
    /**
     * Injected through the constructor; every request in this model goes through it, and nothing
     * here checks it for null.
     */
    private ApiService apiService;
    public PropertyPaymentModel(ApiService apiService) {
        this.apiService = apiService;
    }
    @Override
    public Observable<PropertyPaymentEntity> getPropertyPayment(String ssoUserId, String eid, String ownerId, String houseId, String page, String pageSize) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId",ssoUserId);
        commonRequestParams.putParams("ownerId",ownerId);
        commonRequestParams.putParams("houseId",houseId);
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("page",page);
        commonRequestParams.putParams("pagesize",pageSize);
        // The keys put above mirror the form fields added below, including the lowercase
        // "pagesize" for the pageSize argument; setSortParamsKenMap is called before getAllParams,
        // and the two values read next come from that returned map.
        commonRequestParams.setSortParamsKenMap();
        HashMap<String, String> hashMap = commonRequestParams.getAllParams();
        // timestamp and token come from the params object, not from the caller; if either key is
        // absent the lookup yields null and that null is what gets added to the form.
        String timestamp = hashMap.get("timestamp");
        String token = hashMap.get("token");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("ssoUserId",ssoUserId);
        builder.addFormDataPart("eid",eid);
        builder.addFormDataPart("ownerId",ownerId);
        builder.addFormDataPart("houseId",houseId);
        builder.addFormDataPart("page", page);
        builder.addFormDataPart("pagesize", pageSize);
        builder.addFormDataPart("timestamp",timestamp);
        // Fixed client fields sent with each form in this file: ct is the literal "a", system is
        // "android", appversion is the version code made into text by string concatenation, and
        // deviceid is Build.SERIAL.
        builder.addFormDataPart("ct","a");
        builder.addFormDataPart("system","android");
        builder.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode()+"");
        builder.addFormDataPart("deviceid", Build.SERIAL);
        builder.addFormDataPart("token",token);
        // FORM makes the body multipart/form-data; the ApiService method receives the built body
        // whole.
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return apiService.getPropertyPayment(build);
    }

    @Override
    public Observable<PropertyHouseListEntity> getPropertyHouseId(String ssoUserId) {
        // Only ssoUserId is signed and sent; the rest of the form is the shared timestamp, token
        // and client fields.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId",ssoUserId);
        commonRequestParams.setSortParamsKenMap();
        HashMap<String, String> hashMap = commonRequestParams.getAllParams();
        String timestamp = hashMap.get("timestamp");
        String token = hashMap.get("token");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("ssoUserId",ssoUserId);
        builder.addFormDataPart("timestamp",timestamp);
        builder.addFormDataPart("ct","a");
        builder.addFormDataPart("system","android");
        builder.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode()+"");
        builder.addFormDataPart("deviceid", Build.SERIAL);
        builder.addFormDataPart("token",token);
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return apiService.getPropertyHouseId(build);
    }

    @Override
    public Observable<WuYeBillPayEntity> toBuildOrderNo(String eid, String ssoUserId, String ownerId, String houseId, String beginDate, String endDate, String payMoney) {
        // Same signing and form pattern as the fee query, carrying owner, house and the beginDate
        // to endDate period, sent through ApiService.toBuildOrderNo.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ownerId", ownerId);
        commonRequestParams.putParams("ssoUserId", ssoUserId);
        commonRequestParams.putParams("houseId", houseId);
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("beginDate", beginDate);
        commonRequestParams.putParams("endDate", endDate);
        commonRequestParams.setSortParamsKenMap();
        HashMap<String, String> hashMap = commonRequestParams.getAllParams();
        String timestamp = hashMap.get("timestamp");
        String token = hashMap.get("token");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("ownerId", ownerId);
        builder.addFormDataPart("ssoUserId", ssoUserId);
        builder.addFormDataPart("houseId", houseId);
        builder.addFormDataPart("eid", eid);
        builder.addFormDataPart("beginDate", beginDate);
        builder.addFormDataPart("endDate", endDate);
        builder.addFormDataPart("timestamp",timestamp);
        builder.addFormDataPart("ct","a");
        builder.addFormDataPart("system","android");
        builder.addFormDataPart("appversion", EstateApplicationLike.getAppVersionCode()+"");
        builder.addFormDataPart("deviceid", Build.SERIAL);
        builder.addFormDataPart("token",token);
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return apiService.toBuildOrderNo(build);
    }

    @Override
    public Observable<BillPayTongLianPayEntity> toTonglianPay(String cusid, String orderNo) {
        // cusid and orderNo go to ApiService.toPay as they are, so this request carries none of
        // the timestamp, token or device fields the other methods add.
        return apiService.toPay(cusid,orderNo);
    }


}
