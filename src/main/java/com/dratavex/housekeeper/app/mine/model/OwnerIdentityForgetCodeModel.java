/*
 * Submits an owner identity form through ApiService.OwnerIdentityCommtie and requests a code for a
 * new phone through getOwnerNewCode. The commit builds the same thirteen keys as
 * OwnerIdentityModel.commtieData and calls the same endpoint, so a change to either key list
 * should be made in both.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class OwnerIdentityForgetCodeModel implements OwnerIndentityForgetCodeContract.Model {

    private ApiService apiService;

    public OwnerIdentityForgetCodeModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> commtieData(String mid, String eid, String area, String building, String room, String hid, String oid, String auth_type, String verify, String new_name, String new_mobile, String modify, String phone) {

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
        // The phone parameter is sent as phoneNum, while sendCode below sends its phone under the
        // key phone.
        params.putParams("phoneNum",phone);

        return apiService.OwnerIdentityCommtie(params.getStringParams());
    }


    @Override
    public Observable<HttpResult> sendCode(String phone) {// 获取验证码
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // Only phone is sent, with no type value, unlike MyVillageChangeModel.sendCode. It goes to
        // a different endpoint, getOwnerNewCode.
        params.putParams("phone",phone);
        return apiService.getOwnerNewCode(params.getStringParams());
    }
}
