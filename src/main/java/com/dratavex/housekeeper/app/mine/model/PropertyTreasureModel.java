/*
 * Loads the user's property order list and submits one entry of it as JSON. getData sends only the
 * CommonRequestParamsForKLife parameters. submitMsg combines the customer fields from the list's
 * DataEntity with the chosen Bean's company, project and house fields.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;
import com.dratavex.housekeeper.app.mine.entity.PropertyTreasureListEntity;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropertyTreasureModel implements PropertyTreasureContract.Model{

    private ApiService apiService;

    public PropertyTreasureModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PropertyTreasureListEntity> getData() {
        CommonRequestParamsForKLife params = CommonRequestParamsForKLife.getRequestParams();
        return apiService.getPropertyOrder(params.getStringParams());
    }

    @Override
    public Observable<PropertyTreasureSubmitEntity> submitMsg(PropertyTreasureListEntity.DataEntity dataEntity, PropertyTreasureListEntity.Bean item) {

        // A raw HashMap is used, so each value keeps whatever type its getter returns, and
        // fastjson serialises it as that type. With fastjson's default settings, a null value is
        // left out of the JSON rather than written as null.
        HashMap params = new HashMap<>();
        params.put("mobile", dataEntity.getCustomerMobile());
        params.put("userName", dataEntity.getCustomerName());
        params.put("companyId", item.getCompanyId());
        params.put("companyName", item.getCompanyName());
        params.put("projectId", item.getProjectId());
        params.put("projectName", item.getProjectName());
        params.put("houseId", item.getHouseId());
        params.put("houseName", item.getHouseName());
        params.put("address", item.getAddress());
        String jsonStr = JSON.toJSONString(params);

        // The KLife params go to ApiService as a separate first argument. The business fields
        // travel only in the JSON body built above, encoded as UTF-8 with the media type
        // application/json.
        CommonRequestParamsForKLife params2 = CommonRequestParamsForKLife.getRequestParams();
        return apiService.submitMsg(params2.getStringParams(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr));
    }
}
