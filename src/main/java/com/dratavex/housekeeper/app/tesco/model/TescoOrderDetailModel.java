/*
 * Builds the network requests for a single order's detail screen and passes each to the injected
 * ApiService, returning that Observable unchanged so the caller subscribes and handles the result.
 * Most action calls wrap their arguments into a small JSON object with fastjson and send it as an
 * application/json RequestBody. The detail fetch and delectOrder pass plain values instead. Three
 * methods (the detail fetch and both refund calls) read "mid" from the preferences store through
 * Utils.getSpUtils() rather than taking it as a parameter, so a value must already be stored under
 * that key before they are called.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.entity.OrderRefundRequestEntity;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TescoOrderDetailModel implements TescoOrderDetailContract.Model {
    /**
     * The only state in this class; it is set once in the constructor and shared by every request
     * method.
     */
    private ApiService mApiService;

    public TescoOrderDetailModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<PublicEntity<TescoOrderDetailEntity>> TescoOrderDetaildate(long orderId) {
        // Unlike the action methods below, the detail lookup takes mid from stored preferences, so
        // callers pass only the order id.
        String mid = Utils.getSpUtils().getString("mid");
        return mApiService.getTescoOrderDetailDate(orderId,mid);
    }

    @Override
    public Observable<PublicEntity> delectOrder(String mid, long orderId) {
        // No body is built here: the order id is sent as its decimal string, so 1024L becomes
        // "1024".
        return mApiService.delectOrder(mid,String.valueOf(orderId));
    }

    @Override
    public Observable<PublicEntity> remindShipment(String mid, long orderId) {

        // A one-key map holding a Long serializes to a bare JSON number, so orderId 1024 gives the
        // body {"id":1024}.
        Map<String, Long> params = new HashMap<>();
        params.put("id", orderId);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.remindShipment(mid,body);
    }

    @Override
    public Observable<PublicEntity> confirmReceipt(String mid, long orderId) {

        Map<String, Long> params = new HashMap<>();
        params.put("id", orderId);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.confirmReceipt(mid,body);

    }

    @Override
    public Observable<PublicEntity> cancelOrder(String mid, long orderId) {
        Map<String, String> params = new HashMap<>();
        // The id is concatenated into a String first, so the same orderId 1024 produces
        // {"id":"1024"} with the number quoted.
        params.put("id",orderId+"");
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.cancelOrder(mid,body);
    }

    @Override
    public Observable<PublicEntity> orderRefundApply(long subOrderId, int type, double amount, String comment) {
        String mid = Utils.getSpUtils().getString("mid");
        // The four refund fields are copied onto an OrderRefundRequestEntity, and fastjson
        // serializes the whole object, so the JSON keys are whatever fastjson derives from that
        // entity.
        OrderRefundRequestEntity orderRefundRequestEntity = new OrderRefundRequestEntity();
        orderRefundRequestEntity.setSubOrderId(subOrderId);
        orderRefundRequestEntity.setType(type);
        orderRefundRequestEntity.setAmount(amount);
        orderRefundRequestEntity.setComment(comment);
        String jsonString = JSON.toJSONString(orderRefundRequestEntity);
        return mApiService.orderRefundApply(mid, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString));
    }

    @Override
    public Observable<TescoGoodsOrderSubmitEntity> PayOrder(String mid, String orderId, String payChannel) {
        // Both values are strings, so the body is a two-key object with quoted values. The
        // response is read as TescoGoodsOrderSubmitEntity rather than PublicEntity.
        Map<String,String> maps = new HashMap<>();
        maps.put("orderId",orderId);
        maps.put("payChannel",payChannel);
        String jsonStr = JSON.toJSONString(maps);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.PayOrder(mid,body);
    }

    @Override
    public Observable<PublicEntity> confirmGoodRefundApply(OrderRefundRequestEntity orderRefundRequestEntity) {
        String mid = Utils.getSpUtils().getString("mid");
        // The caller fills in the refund entity. This method only serializes it as given and
        // supplies mid from preferences.
        String jsonString = JSON.toJSONString(orderRefundRequestEntity);
        return mApiService.confirmGoodRefundApply(mid, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString));
    }

}
