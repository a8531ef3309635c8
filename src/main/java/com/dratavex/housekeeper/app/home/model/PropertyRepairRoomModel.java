/*
 * Fetches the rooms for a repair request. communityid (from cttId) and ssouserid (from mid) are
 * put into CommonRequestParamsForKLife. The resulting string map is passed to
 * ApiService.getRepairRoom together with both raw values.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

public class PropertyRepairRoomModel implements PropertyRepairRoomContract.Model {
    /**
     * Given by the constructor and used only by getPropertyRepairRoom.
     */
    private ApiService apiService;

    public PropertyRepairRoomModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PropertyRepairRoomEntity> getPropertyRepairRoom(String mid, String cttId) {
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        commonRequestParams.putParams("communityid", cttId);
        commonRequestParams.putParams("ssouserid", mid);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return apiService.getRepairRoom(stringHashMap,mid, cttId);
    }
}
