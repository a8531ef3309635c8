/*
 * Supports temporary parking payment. It sends a car's entry details as a JSON body to
 * requestLinShiJiaoFei, lists payment types, requests payment and starts payment with fixed
 * fields. It mirrors the month-card renewal model, but its fee request carries entryTime instead
 * of rule fields. Its toTongLianPay goes to ApiService.toTongLianPay rather than toTongLianPay2.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPayResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPlaymentResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Describe: 临时缴费
 */

public class KetuoOrderPlaymentModel implements KetuoOrderPlaymentContract.Model {
    private ApiService mApiService;

    public KetuoOrderPlaymentModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<KetuoOrderPlaymentResponseEntity> requestLinShiJiaoFei(String parkingId, String logicParkingId, String carNumId, String entryTime) {

        Map<String, String> params = new HashMap<>();
        // parkingId is sent as "code" and carNumId as "card", the same keys as the add-car and
        // renewal bodies.
        params.put("logicParkingId", logicParkingId);
        params.put("code", parkingId);
        params.put("card", carNumId);
        // entryTime is passed through as a string without parsing, so its format is whatever the
        // caller supplies.
        params.put("entryTime", entryTime);

        String map = JSON.toJSONString(params);
        // The hand-built JSON text is sent with the UTF-8 JSON media type, like the other JSON
        // bodies in these models.
        return mApiService.requestLinShiJiaoFei(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map));
    }

    @Override
    public Observable<PayTypeEntity> requestPayType() {
        return mApiService.requestPayType();
    }

    @Override
    public Observable<KetuoOrderPayResponseEntity> requestGetToPayLinShi(String truePrice, String payId) {
        // truePrice and payId are forwarded to ApiService unchanged.
        return mApiService.requestGetToPayLinShi(truePrice, payId);
    }

    @Override
    public Observable<TongLianPayEntity> toTongLianPay(String price, String bid, String eid, String paytype, String orderId, String companyId) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("price", price);
        commonRequestParams.putParams("bid", bid);
        commonRequestParams.putParams("paytype", paytype);
        // modeltype is the same as in the month-card payment; only the subject text is fixed
        // differently for this payment type.
        commonRequestParams.putParams("modeltype", "daozha");
        commonRequestParams.putParams("subject", "科拓临时卡");
        return mApiService.toTongLianPay(commonRequestParams.getStringParams());
    }
}
