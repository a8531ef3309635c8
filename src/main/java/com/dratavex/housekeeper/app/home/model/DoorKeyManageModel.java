/*
 * Requests the door-key list for a member in the estate that is currently stored, and returns the
 * ApiService Observable of a list of keys.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Describe: 门禁钥匙管理
 */

public class DoorKeyManageModel implements DoorKeyManageContract.Model {
    private ApiService apiService;

    public DoorKeyManageModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult2<ArrayList<DoorKeyManageEntity>>> requestDoorKeyData(String mid) {
        // eid is not a parameter. It is read from the store under "eid", the key written by
        // HomeModel.saveUserInfo and ChoiceCommuntityModel.saveSwitchEstate, so the request uses
        // whichever estate was saved last.
        String eid = Utils.getSpUtils().getString("eid");
        CommonRequestParams commentParams = CommonRequestParams.getRequestParams();
        commentParams.putParams("mid", mid);
        commentParams.putParams("eid", eid);
        return apiService.getDoorKeyManger(commentParams.getStringParams());
    }
}
