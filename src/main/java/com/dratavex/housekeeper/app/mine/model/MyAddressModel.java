/*
 * Manages a member's addresses. getAddressList and addressDelete pass ids straight to ApiService.
 * addressAdd and addressUpdate put the fields into a HashMap, serialise it with fastjson, and send
 * it as a JSON request body together with mid. Each method returns an Observable for the caller to
 * subscribe to.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @PackageName com.dratavex.housekeeper.app.mine.model
 */
public class MyAddressModel implements MyAddressContract.Model {
    private ApiService apiService;

    public MyAddressModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyAddressEntity> getAddressList(String mid) {
        return apiService.getAddressList(mid);
    }

    @Override
    public Observable<PublicEntity> addressAdd(String mid, String name, String phone, String areaCode, String areaFullName, String address) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();

        stringObjectHashMap.put("name", name);
        stringObjectHashMap.put("phone", phone);
        // areaCode is left out of the JSON when StringUtils.isEmpty reports it empty, while the
        // other fields are put in regardless.
        if (!StringUtils.isEmpty(areaCode)) {
            stringObjectHashMap.put("areaCode", areaCode);
        }

        stringObjectHashMap.put("address", address);
        stringObjectHashMap.put("areaFullName", areaFullName);

        String jsonParam = JSON.toJSONString(stringObjectHashMap);
        // This local variable shadows the fastjson JSON class from here on. toJSONString must
        // therefore stay above it, or the call would resolve to the MediaType variable and fail to
        // compile.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonParam);

        return apiService.addressAdd(requestBody,mid);
    }

    @Override
    public Observable<PublicEntity> addressUpdate(String mid, String id, String name, String phone, String areaCode, String areaFullName, String address, boolean defaultAddress) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();

        // id picks the address to change, and the rest of the body matches addressAdd plus the
        // defaultAddress flag.
        stringObjectHashMap.put("id", id);

        stringObjectHashMap.put("name", name);
        stringObjectHashMap.put("phone", phone);

        if (!StringUtils.isEmpty(areaCode)) {
            stringObjectHashMap.put("areaCode", areaCode);
        }

        stringObjectHashMap.put("areaFullName", areaFullName);

        stringObjectHashMap.put("address", address);
        // Put in as a Boolean, so it serialises as a JSON true or false rather than a string.
        stringObjectHashMap.put("defaultAddress", defaultAddress);
        String jsonParam = JSON.toJSONString(stringObjectHashMap);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonParam);

        return apiService.addressUpdata(requestBody,mid);
    }

    @Override
    public Observable<PublicEntity> addressDelete(String mid, String id) {
        // The id comes before mid here, the reverse of the add and update calls, which take the
        // body and then mid.
        return apiService.addressDelete(id,mid);
    }
}
