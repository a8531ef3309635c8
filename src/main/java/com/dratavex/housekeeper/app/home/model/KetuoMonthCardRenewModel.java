/*
 * Supports month-card renewal: fetching the renewal rules, submitting a renewal, listing payment
 * types and starting a payment. The rule, pay-type and pay calls forward their arguments to
 * ApiService unchanged. requestYueKaXuFei builds a JSON body by hand. toTongLianPay uses
 * CommonRequestParams string parameters and calls ApiService.toTongLianPay2.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KetuoMonthCardRenewModel implements KetuoMonthCardRenewContract.Model {
    private ApiService mApiService;

    public KetuoMonthCardRenewModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<KetuoMonthCardRenewRuleVoResponseEntity> requestGetYueKaRule(String logicParkingId, String parkingId, String carNumId, String monthCardId) {
        // The argument order here is logicParkingId then parkingId, the reverse of
        // requestYueKaXuFei's order.
        return mApiService.requestGetYueKaRule(logicParkingId, parkingId, carNumId, monthCardId);
    }

    @Override
    public Observable<KetuoMonthCardRenewXuFeiVoResponseEntity> requestYueKaXuFei(String parkingId, String logicParkingId, String carNumId, String etime, String amount) {

        // Keys differ from the argument names: parkingId is sent as "code", carNumId as "card",
        // etime as "ruleId" and amount as "ruleAmount".
        Map<String, String> params = new HashMap<>();
        params.put("logicParkingId", logicParkingId);
        params.put("code", parkingId);
        params.put("card", carNumId);
        params.put("ruleId", etime);
        params.put("ruleAmount", amount);

        String map = JSON.toJSONString(params);
        // The map holds only Strings, so each value reaches the server as a JSON string; an amount
        // of 300 is sent as "300". The body uses the UTF-8 JSON media type.
        return mApiService.requestYueKaXuFei(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map));
    }

    @Override
    public Observable<PayTypeEntity> requestPayType() {
        return mApiService.requestPayType();
    }

    @Override
    public Observable<KetuoPayResponseEntity> requestGetToPayYueKa(String truePrice, String payId) {
        // truePrice and payId are forwarded as given, with no formatting or checks.
        return mApiService.requestGetToPayYueKa(truePrice, payId);
    }

    @Override
    public Observable<TongLianPayEntity> toTongLianPay(String eid, String price, String bid, String paytype) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("price", price);
        commonRequestParams.putParams("bid", bid);
        commonRequestParams.putParams("paytype", paytype);
        // modeltype and subject are fixed for every call. The subject and the
        // ApiService.toTongLianPay2 endpoint are what set this call apart from the
        // temporary-payment model's toTongLianPay.
        commonRequestParams.putParams("modeltype", "daozha");
        commonRequestParams.putParams("subject", "科拓月卡");
        return mApiService.toTongLianPay2(commonRequestParams.getStringParams());
    }
}
