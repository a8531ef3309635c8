/*
 * Turns the picker's parameter maps into ApiService calls for the four levels. The project lookup
 * derives its headers from the whole map through CommonRequestParams.getHeaderParams. The other
 * three start from CommonRequestParams.getRequestParams, add the parent id as a string, and pass
 * params.getStringParams() along with the unchanged map.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public class IdentityModel implements IdentityContract.IdentityModel {
    private ApiService mApiService;

    public IdentityModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<ProjectsEntity> queryProject(Map<String, Object> reqParams) {
        Map<String, String> headerParams = CommonRequestParams.getHeaderParams(reqParams);
        return mApiService.queryProject(headerParams, reqParams);
    }

    @Override
    public Observable<GroupEntity> queryGroup(Map<String, Object> reqParams) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // reqParams.get(key).toString() throws NullPointerException when the key is missing or
        // null, so the map must carry the parent id; for example, groupId 7 is added as the text
        // 7.
        params.putParams("propertyProjectId", reqParams.get("propertyProjectId").toString());
        return mApiService.queryGroup(params.getStringParams(), reqParams);
    }

    @Override
    public Observable<BuildingEntity> queryProjectBuilding(Map<String, Object> reqParams) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("groupId", reqParams.get("groupId").toString());
        return mApiService.queryProjectBuilding(params.getStringParams(), reqParams);
    }

    @Override
    public Observable<HouseEntity> queryHouse(Map<String, Object> reqParams) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("buildingId", reqParams.get("buildingId").toString());
        return mApiService.queryHouse(params.getStringParams(), reqParams);
    }
}
