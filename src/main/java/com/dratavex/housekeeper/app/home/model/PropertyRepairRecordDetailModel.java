/*
 * Requests one repair record's detail, and the urge and delete actions for it, through ApiService.
 * Each method builds a KLife string params map from CommonRequestParamsForKLife and passes it with
 * the raw values as separate arguments.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRecordDetailEntity;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 物业报修记录详情
 */
public class PropertyRepairRecordDetailModel implements PropertyRepairRecordDetailContract.Model {
    private ApiService mApiService;


    public PropertyRepairRecordDetailModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult<PropertyRepairRecordDetailEntity>> getOrderDetail(String coid, String type) {
        // Only type goes into the params map; coid is passed to getPropertyRecordDetail outside
        // it.
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        commonRequestParams.putParams("type", type);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.getPropertyRecordDetail(stringHashMap, coid, type);
    }

    @Override
    public Observable<HttpResult> urgingRequest(String userId, String communityId, String coId) {
        // communityid and coid are put into the map, while userId is only passed as an argument.
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        commonRequestParams.putParams("communityid", communityId);
        commonRequestParams.putParams("coid", coId);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.urgingRequest(stringHashMap,userId,communityId,coId);
    }

    @Override
    public Observable<HttpResult> delectRequest(String userId) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        // The userid param is the value stored under "mid" in Utils.getSpUtils(), not the userId
        // argument; the call then passes both the argument and that stored value, read a second
        // time.
        commonRequestParams.putParams("userid", Utils.getSpUtils().getString("mid"));
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();

        return mApiService.delectRequest(stringHashMap,userId, Utils.getSpUtils().getString("mid"));
    }
}
