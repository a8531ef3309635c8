/*
 * Reads and sets door access permissions through ApiService. getDoorPowerList sends mid plus the
 * stored "eid" as string parameters. setDoorPower collects its fields the same way but sends them
 * as a RequestBody built by converterBody, so the two calls use different transport forms.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;
import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Describe: 分配的权限数据
 */

public class DoorPowerModel implements DoorPowerContract.Model {
    private ApiService apiService;

    public DoorPowerModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<DoorPowerEntity> getDoorPowerList(String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // As in the door-key request, the estate comes from the stored "eid" rather than from an
        // argument.
        String eid = Utils.getSpUtils().getString("eid");
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("eid", eid);
        return apiService.getDoorPowerList(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<HttpResult2> setDoorPower(String mid, String gateid, String type, String starttime, String endtime, String doorkeys) {

        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // Several keys differ from the argument names: mid is sent as "phone", gateid as "code"
        // and doorkeys as "count". Only type keeps its name, while starttime and endtime go out as
        // "start" and "end".
        commonRequestParams.putParams("phone", mid);
        commonRequestParams.putParams("code", gateid);
        commonRequestParams.putParams("type", type);
        commonRequestParams.putParams("start", starttime);//开始时间
        commonRequestParams.putParams("end", endtime);//结束时间
        commonRequestParams.putParams("count", doorkeys);
        // converterBody turns the collected parameters into an OkHttp RequestBody, which is the
        // type ApiService.setDoorPower takes instead of a string map.
        RequestBody body = commonRequestParams.converterBody();
        return apiService.setDoorPower(body);
    }
}
