/*
 * Requests a registration code and registers a phone with a password and code. sendCode sends a
 * captcha and, in a separate map, attaches the stored session_id under ksg_session_id. The code
 * request therefore carries whatever session_id the preferences store holds at call time.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.RegisterContract;
import com.dratavex.housekeeper.app.mine.entity.RegisterEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;

public class RegisterModel implements RegisterContract.Model{

    private ApiService apiService;

    public RegisterModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> sendCode(String phone, String captcha) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone",phone);
        // type is fixed as the string 9 here, while MyVillageChangeModel sends 0 to the
        // one-argument sendCode.
        params.putParams("type","9");
        params.putParams("captcha",captcha);
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("ksg_session_id", Utils.getSpUtils().getString("session_id"));

        return apiService.sendCode(mapParams,params.getStringParams());
    }

    @Override
    public Observable<RegisterEntity> register(String phone, String password, String verify) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone",phone);
        params.putParams("password",password);
        params.putParams("verify",verify);

        return apiService.register(params.getStringParams());
    }

    /**
     * The body is empty, so calling it stores nothing, unlike OneKeyLoginModel.saveUserInfo, which
     * writes the login fields to preferences.
     */
    @Override
    public void saveUserInfo(RegisterEntity registerEntity) {

    }
}
