/*
 * Backs order confirmation. It works out postage for a SubmitOrderEntity, submits the order, and
 * queries the pay state. payResult takes the DataBean type nested in the submit response, so it
 * works on an order that has been submitted. Each method returns ApiService's Observable
 * unsubscribed.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TescoGoodsOrderConfirmModel implements TescoGoodsOrderConfirmContract.Model {

    private ApiService mApiService;

    public TescoGoodsOrderConfirmModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String token, SubmitOrderEntity submitOrderEntity) {
        String s = JSON.toJSONString(submitOrderEntity);
        return mApiService.getPostageCalculation(token, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
    }

    @Override
    public Observable<TescoGoodsOrderSubmitEntity> SubmitOrderDate(String memberId, String communityId, SubmitOrderEntity submitOrderEntity) {
        // The caller's entity is changed in place. communityId is set before serializing so that
        // it appears in the JSON, and it stays set on the object afterwards.
        submitOrderEntity.setCommunityId(communityId);
        String param = JSON.toJSONString(submitOrderEntity);
        return mApiService.SubmitOrderDate(memberId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param));
    }

    @Override
    public Observable<TescoPayResultEntity> payResult(String memberId, TescoGoodsOrderSubmitEntity.DataBean orderEntity, String orderCode) {
        // Only the order id is taken from the bean. A null bean throws NullPointerException here,
        // before any request is built.
        return mApiService.InquirePayState(memberId,orderEntity.getOrderId(),orderCode);
    }
}
