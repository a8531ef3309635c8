/*
 * Logs in with phone and password. The password is RSA-encoded, then sent with login_type "1" to
 * apiService.login. saveUserInfo writes the response's user fields, the given openId and two
 * feature flags to the Utils.getSpUtils() store.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.RSACoder;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

/**
 * @PackageName :com.dratavex.housekeeper.app.mine.model
 */
public class LoginPasswordModel implements LoginPasswordContract.Model {

    private ApiService apiService;

    public LoginPasswordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LoginInfoEntity> login(String phong, String pwd) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", phong);
        // Stays empty if encoding throws, which is caught and printed.
        String encodedPwd = "";
        try {
            encodedPwd = RSACoder.getCode(pwd);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed or empty encoding drops the "password" key rather than sending plain text or
        // aborting. The request is still sent.
        if (!StringUtils.isEmpty(encodedPwd)) {
            params.putParams("password", encodedPwd);
        }
        params.putParams("login_type", "1");

        return apiService.login(params.getStringParams());
    }

    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity, String openId) {
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());

        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());
        // Stores openId as passed, for callers that log in by password with an openId to hand.
        Utils.getSpUtils().put("openid", openId);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        // Both flags are reset to true on each login.
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);


    }
}
