/*
 * Request layer for the order list fragment. It fetches paged order lists, runs per-order actions
 * (cancel, remind shipment, confirm receipt, delete, pay) and queries payment state, each by
 * delegating to the ApiService given to the constructor and returning its Observable without
 * subscribing. Every method takes mid from the caller instead of reading preferences. Order ids
 * are ints here, so the action bodies come from Map<String, Integer> and serialize as JSON
 * numbers. PayOrder and payResult are separate calls that the code does not link; the second
 * queries by a pay serial number and an order-serials string.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TescoOrderManagementFragmentModel implements TescoOrderMangermentFragmentContract.Model {
    private ApiService mApiService;

    public TescoOrderManagementFragmentModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<TescoOrderListEntity> getTescoOrderListDate(String mid, String isComment, String orderState, String page) {
        // All four filters, page included, are forwarded as strings with no validation, parsing or
        // defaulting in this method.
        return mApiService.getTescoOrderManagementDate(mid, isComment, orderState, page);
    }

    @Override
    public Observable<PublicEntity> cancelOrder(String mid, int orderId) {
        // The int id serializes as a JSON number, so orderId 57 gives {"id":57}.
        Map<String, Integer> params = new HashMap<>();
        params.put("id", orderId);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.cancelOrder(mid, body);
    }

    @Override
    public Observable<PublicEntity> remindShipment(String mid, int orderId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("id", orderId);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.remindShipment(mid, body);
    }

    @Override
    public Observable<PublicEntity> confirmReceipt(String mid, int orderId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("id", orderId);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.confirmReceipt(mid, body);
    }

    @Override
    public Observable<PublicEntity> delectOrder(String mid, int orderId) {
        // The id goes in as its decimal string rather than as a JSON body.
        return mApiService.delectOrder(mid, String.valueOf(orderId));
    }

    @Override
    public Observable<TescoGoodsOrderSubmitEntity> PayOrder(String mid, String orderId, String payChannel) {
        // This builds the same two-key string body as PayOrder in the order detail model, with
        // orderId and payChannel both quoted.
        Map<String,String> maps = new HashMap<>();
        maps.put("orderId",orderId);
        maps.put("payChannel",payChannel);
        String jsonStr = JSON.toJSONString(maps);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.PayOrder(mid,body);
    }

    @Override
    public Observable<TescoPayResultEntity> payResult(String mid, int paySerialNo, String orderSerials) {
        // The int paySerialNo and the orderSerials string are passed straight through, with no
        // body or conversion.
        return mApiService.InquirePayState(mid,paySerialNo, orderSerials);
    }
}
