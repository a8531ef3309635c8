/*
 * Loads the list of extra services for a user and records which service the user clicked. The
 * click record is posted as a JSON body.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MoreServiceModel implements MoreServiceContract.Model {

    private ApiService apiService;

    public MoreServiceModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MoreServiceEntity> getMoreDate(String userId, String serviceType) {
        // userId and serviceType pass straight through as call arguments.
        return apiService.getMoreDate(userId, serviceType);
    }

    @Override
    public Observable<PublicEntity> saveClickRecord(String serviceId, String userId) {
        // The body puts userId under "ssoUserId" and serviceId under "serviceId". Key order in the
        // map does not matter to the resulting JSON object.
        HashMap<String, String> map = new HashMap<>();
        map.put("ssoUserId", userId);
        map.put("serviceId", serviceId);
        String content = JSON.toJSONString(map);
        return apiService.saveClickRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));
    }
}
