/*
 * Serves the collected-specials screen. It lists entries by member id, deletes chosen entries and
 * clears invalid ones, returning each ApiService Observable unsubscribed.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的收藏专题
 */
public class MyCollectionSpecialModel implements MyCollectionSpecialContract.Model {
    private ApiService apiService;

    public MyCollectionSpecialModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyCollectionSpecialEntity> getSpecialCollection(String memberId) {
        return apiService.getCollectionSpecial(memberId);
    }

    @Override
    public Observable<PublicEntity> deleteSpecialCollection(String memberId, List<Integer> ids) {
        // The selected ids travel as a JSON object with one "ids" array, so ids 1 and 2 give
        // {"ids":[1,2]}. The body is posted with memberId as a separate argument.
        Map<String, List<Integer> > maps = new HashMap<>();
        maps.put("ids",ids);
        String s = JSON.toJSONString(maps);
        return apiService.deleteCollectionSpecial(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<PublicEntity> deleteInvalidSpecialCollection(String token) {
        // Clearing invalid entries sends only the token, with no body listing ids.
        return apiService.deleteCollectionInvalidSpecial(token);
    }
}
