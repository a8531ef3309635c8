/*
 * Holds the shopping cart's network calls: loading the cart, deleting lines, changing a line's
 * amount, the default address and postage. Each method builds its arguments and returns
 * ApiService's Observable unsubscribed. Bodies are fastjson output sent as application/json, with
 * the token or member id passed beside them.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreResponseEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.SbJavaReturnStatus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商品购物车model
 */

public class TescoGoodsShoppingCartModel  implements TescoGoodsShoppingCartContract.Model{

    private ApiService mApiService;

    public TescoGoodsShoppingCartModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<TescoShoppingCartStoreResponseEntity> getGoodShoppongCartData(String token) {
        return mApiService.getTescoGoodsCardList(token);
    }

    @Override
    public Observable<SbJavaReturnStatus> delectGoodCards(String token, ArrayList<Long> ids) {
        // The ids are Longs inside one "ids" array, so ids 10 and 11 give the body
        // {"ids":[10,11]}.
        Map<String, ArrayList<Long>> options = new HashMap<>();
        options.put("ids", ids);
        String s1 = JSON.toJSONString(options);
        return mApiService.delectGoodsList(token, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1));
    }

    @Override
    public Observable<SbJavaReturnStatus> modifyGoodsAmount(String token, int id, String name, int amount) {
        // Because the map holds Object values, id and amount become JSON numbers and name a
        // string. For example, id 5 and amount 2 give "id":5 and "amount":2, not quoted values.
        Map<String, Object> maps = new HashMap<>();
        maps.put("id",id);
        maps.put("name",name);
        maps.put("amount",amount);
        String s = JSON.toJSONString(maps);
        return mApiService.modifyGoodsAmount(token,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
    }

    @Override
    public Observable<SbJavaReturnAddressEntity> getDefaultAddressID(String memberId) {
        // The member id is forwarded unchanged as the only argument.
        return mApiService.getDefaultAddressID(memberId);
    }

    @Override
    public Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String memberId, SubmitOrderEntity entity) {
        // The whole entity is serialized as the body of the postage request.
        String s = JSON.toJSONString(entity);
        return mApiService.getPostageCalculation(memberId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
    }
}
