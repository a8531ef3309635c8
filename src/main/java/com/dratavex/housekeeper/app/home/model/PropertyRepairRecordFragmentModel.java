/*
 * Loads one page of repair records for a tab and sends urge and delete actions. Each call goes
 * through ApiService with a map from CommonRequestParamsForKLife.getStringParams plus the raw
 * values. The urge and delete methods build the same params and make the same ApiService calls as
 * the record detail model.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 物业记录
 */
public class PropertyRepairRecordFragmentModel implements PropertyRepairRecordFragmentContract.Model {


    private ApiService mApiService;

    public PropertyRepairRecordFragmentModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult<ArrayList<ProPertyRepairListEntity>>> getTaskLish(String communityId, String userId, String typeTab, int pageIndex) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        // userid, type, communityid and page are put into the params map; pageIndex stays an int
        // since the KLife params hold Object values, and the same four values are also passed to
        // getTaskLish.
        commonRequestParams.putParams("userid", userId);
        commonRequestParams.putParams("type", typeTab);
        commonRequestParams.putParams("communityid", communityId);
        commonRequestParams.putParams("page", pageIndex);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.getTaskLish(stringHashMap, userId, typeTab, communityId, pageIndex);
    }

    @Override
    public Observable<HttpResult> urgingRequest(String userId, String communityId, String coId) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        // userId is not put in the map; only communityid and coid are, and all three go to
        // urgingRequest as arguments.
        commonRequestParams.putParams("communityid", communityId);
        commonRequestParams.putParams("coid", coId);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.urgingRequest(stringHashMap, userId, communityId, coId);
    }

    @Override
    public Observable<HttpResult> delectRequest(String userId) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        // userid here is the value stored under "mid" in Utils.getSpUtils(), and the userId
        // argument reaches delectRequest only as a separate value.
        commonRequestParams.putParams("userid", Utils.getSpUtils().getString("mid"));
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.delectRequest(stringHashMap, userId, Utils.getSpUtils().getString("mid"));
    }
}
