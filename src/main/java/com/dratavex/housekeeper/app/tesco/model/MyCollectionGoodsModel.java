/*
 * Serves the collected-goods screen. It lists entries, deletes chosen ones, clears invalid ones
 * and counts collections. Each method forwards to ApiService and returns its Observable
 * unsubscribed.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionNumberEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的收藏商品
 */
public class MyCollectionGoodsModel implements MyCollectionGoodsContract.Model {
    private ApiService apiService;

    public MyCollectionGoodsModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyCollectionGoodsEntity> getGoodsCollection(String memberId) {
        return apiService.getCollectionGoods(memberId);
    }

    @Override
    public Observable<PublicEntity> deleteGoodsCollection(String memberId, List<Integer> ids) {
        // The ids list is wrapped under the single key "ids", so ids 3 and 7 give the body
        // {"ids":[3,7]}, and an empty list gives {"ids":[]}.
        Map<String, List<Integer> > maps = new HashMap<>();
        maps.put("ids",ids);
        String s = JSON.toJSONString(maps);
        return apiService.deleteCollectionGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<PublicEntity> deleteInvalidGoodsCollection(String token) {
        // This call takes a token instead of a member id and sends no body.
        return apiService.deleteCollectionInvalidGoods(token);
    }

    @Override
    public Observable<MyCollectionNumberEntity> getCollectionnumber(String memberId) {
        return apiService.getCollectionnumber(memberId);
    }

}
