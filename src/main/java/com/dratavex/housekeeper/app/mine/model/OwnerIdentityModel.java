/*
 * Drives owner identity checks. It loads data for a project, rooms for a building and owner info
 * for a house, requests a code, and commits the form. The three lookups use
 * CommonRequestParamsForKLife and also pass the same key and value in a separate HashMap as a
 * second ApiService argument. The commit and the code request use CommonRequestParams instead. No
 * order among these calls is enforced here.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerVillageInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;

public class OwnerIdentityModel implements OwnerIndentityContract.Model {

    private ApiService apiService;

    public OwnerIdentityModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<OwnerVillageInfoEntity> getData(String projectId) {

        // The project id is written twice: into params and into mapParams.
        // ApiService.owneridentity takes them as two arguments, so dropping either copy changes
        // what the call receives.
        CommonRequestParamsForKLife params = CommonRequestParamsForKLife.getRequestParams();
        params.putParams("propertyProjectId", projectId);
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("propertyProjectId", projectId);
        return apiService.owneridentity(params.getStringParams(), mapParams);
    }

    @Override
    public Observable<OwnerVillageInfoEntity> getRoomData(String buildingId) {

        CommonRequestParamsForKLife params = CommonRequestParamsForKLife.getRequestParams();
        // The key is lowercase buildingid in both copies, unlike propertyProjectId above, so both
        // copies must be spelled the same.
        params.putParams("buildingid", buildingId);
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("buildingid", buildingId);
        return apiService.getRoomData(params.getStringParams(), mapParams);
    }

    @Override
    public Observable<HttpResult> commtieData(String mid, String eid, String area, String building, String room, String hid, String oid, String auth_type, String verify, String new_name, String new_mobile, String modify, String phone) {

        // Uses the same thirteen keys and endpoint as OwnerIdentityForgetCodeModel.commtieData,
        // and phone goes out as phoneNum.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        params.putParams("eid",eid);
        params.putParams("area",area);
        params.putParams("building",building);
        params.putParams("room",room);
        params.putParams("hid",hid);
        params.putParams("oid",oid);
        params.putParams("auth_type",auth_type);
        params.putParams("verify",verify);
        params.putParams("new_name",new_name);
        params.putParams("new_mobile",new_mobile);
        params.putParams("modify",modify);
        params.putParams("phoneNum",phone);


        return apiService.OwnerIdentityCommtie(params.getStringParams());
    }

    @Override
    public Observable<OwnerInfoEntity> getOwnerData(String hid) {

        // hid alone names the house, and it is copied into mapParams the same way as in the other
        // lookups.
        CommonRequestParamsForKLife params = CommonRequestParamsForKLife.getRequestParams();
        params.putParams("hid", hid);

        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("hid", hid);
        return apiService.ownerInfo(params.getStringParams(), mapParams);
    }


    @Override
    public Observable<HttpResult> sendCode(String oid, String hid, String auth_type, String guest_mobile, String phoneNum) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();

        params.putParams("oid",oid);
        // eid is not a parameter here, so the code request uses the value stored last by
        // OneKeyLoginModel.saveUserInfo. commtieData, by contrast, takes eid from its caller.
        params.putParams("eid", Utils.getSpUtils().getString("eid"));// 获取当前选择的小区id
        params.putParams("hid",hid);
        params.putParams("auth_type",auth_type);
        params.putParams("guest_mobile",guest_mobile);
        params.putParams("phoneNum",phoneNum);

        return apiService.getOwnerCode(params.getStringParams());
    }
}
