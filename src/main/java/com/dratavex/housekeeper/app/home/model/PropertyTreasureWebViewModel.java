/*
 * Builds the network requests for the property-treasure web screen: it loads the user's address
 * list, submits one chosen address entry as a JSON body, and checks whether the user is authorised
 * for a property project. Each method assembles its parameters and returns the ApiService
 * observable as is, so no request runs until the caller subscribes. The only state the methods
 * share is the injected ApiService.
 */
package com.dratavex.housekeeper.app.home.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureAddressEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropertyTreasureWebViewModel implements PropertyTreasureWebViewContract.Model {
    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    private ApiService apiService;

    public PropertyTreasureWebViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PropertyTreasureAddressEntity> getAddressList(String ssoUserId) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        // The page is fixed at 1 and the page size at 1000, so the list is fetched in a single
        // call rather than paged.
        commonRequestParams.putParams("page", "1");
        commonRequestParams.putParams("pagesize", "1000");
        commonRequestParams.putParams("ssoUserId", ssoUserId);
        // The same three values are also put into a separate map, which is passed as the second
        // argument next to the common parameters.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pagesize", "1000");
        map.put("ssoUserId", ssoUserId);
        return apiService.getPropertyTreasureAddressList(commonRequestParams.getStringParams(), map);
    }

    @Override
    public Observable<PropertyTreasureSubmitEntity> submitMsg(PropertyTreasureAddressEntity.DataEntity item) {
        // Nine fields of the selected address entry are copied into the body; the owner name is
        // sent under the key userName.
        HashMap<String, Object> map = new HashMap<>();

        map.put("mobile", item.getMobile());
        map.put("userName", item.getOwnerName());
        map.put("companyId", item.getCompanyId());
        map.put("companyName", item.getCompanyName());
        map.put("projectId", item.getProjectId());
        map.put("projectName", item.getProjectName());
        map.put("houseId", item.getHouseId());
        map.put("houseName", item.getHouseName());
        map.put("address", item.getAddress());

        // fastjson turns the map into JSON text, which becomes the request body with a UTF-8 JSON
        // media type.
        String jsonString = JSON.toJSONString(map);
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        return apiService.submitMsg(commonRequestParams.getStringParams(),RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString));
    }

    @Override
    public Observable<AuthEntity> getIsAuth(String projectId, String ssoUserId) {
        // Uses CommonRequestParams, not the KLife variant that the other two requests use; the
        // project id is sent as propertyProjectId.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId", ssoUserId);
        commonRequestParams.putParams("propertyProjectId", projectId);
        return apiService.getisAuthPropertyTreasure(commonRequestParams.getStringParams());
    }
}
