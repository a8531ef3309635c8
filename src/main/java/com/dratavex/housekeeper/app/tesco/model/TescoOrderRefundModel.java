/*
 * Builds the refund-detail and refund-cancel requests as JSON bodies and sends them through the
 * ApiService given to the constructor, returning the Observables without subscribing. Ids arrive
 * as strings or ints and are turned into JSON numbers before sending. The caller supplies mid for
 * both calls.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderRefundDetailEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TescoOrderRefundModel implements TescoOrderRefundContract.Model {
    private ApiService mApiService;

    public TescoOrderRefundModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<TescoOrderRefundDetailEntity> TescoOrderRefundDetail(String subOrderId, String subOrderItemId, String mid) {
        Map<String, Long> params = new HashMap<>();
        // subOrderId must be decimal text that fits a long. Long.parseLong throws
        // NumberFormatException on null, empty or non-numeric input, before any request is made.
        params.put("subOrderId", Long.parseLong(subOrderId));
        // subOrderItemId is optional. When StringUtils.isEmpty reports it empty the key is left
        // out, so ("12", "") yields {"subOrderId":12}, while ("12", "3") also adds
        // "subOrderItemId":3.
        if (!StringUtils.isEmpty(subOrderItemId)) {
            params.put("subOrderItemId", Long.parseLong(subOrderItemId));
        }
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.TescoOrderRefundDetail(mid,body);
    }

    @Override
    public Observable<PublicEntity> TescoOrderRefundCancel(String mid, int id) {
        Map<String, Integer> params = new HashMap<>();
        // The int id serializes as a JSON number, so id 5 gives {"id":5}.
        params.put("id",id);
        String jsonStr = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mApiService.tescoOrderRefundCancle(mid,body);
    }
}
