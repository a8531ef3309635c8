/*
 * Builds request parameter sets for the reset-password screen and passes them to ApiService,
 * returning the service's Observable unchanged so the caller subscribes and handles the result.
 * login sends the phone and password as given. commtie first runs the password through getCode,
 * which turns any RSACoder failure into an empty string. saveUserInfo copies the fields of a
 * LoginInfoEntity into the key-value store from Utils.getSpUtils().
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.RSACoder;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class ResetPasswordModel implements ResetPasswordContract.Model {
    private ApiService apiService;

    public ResetPasswordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The password goes in exactly as passed, unlike in commtie, and login_type is always the
     * fixed value "1".
     */
    @Override
    public Observable<LoginInfoEntity> login(String phone, String password) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("phone",phone);
        requestParams.putParams("password", password);
        requestParams.putParams("login_type","1");
        return apiService.login(requestParams.getStringParams());
    }

    /**
     * Parameters are added as phone, password, then verify. If getCode returns empty, the request
     * still goes out with only phone and verify, so the server sees no password key at all rather
     * than an empty one.
     */
    @Override
    public Observable<HttpResult> commtie(String phone, String password, String verify) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("phone",phone);
        // the password is only sent when it could be encrypted
        String code = getCode(password);
        if(!StringUtils.isEmpty(code)){
            requestParams.putParams("password", code);
        }
        requestParams.putParams("verify",verify);
        return apiService.forgetPassword(requestParams.getStringParams());
    }

    /**
     * Every line dereferences loginInfoEntity.getData(), so both the entity and its data must be
     * non-null. openId comes from the caller, not from the entity.
     */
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
        Utils.getSpUtils().put("openid", openId);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        // These two flags are set to true on every save, which overwrites any value stored
        // earlier.
        Utils.getSpUtils().put("shake_open",true);
        Utils.getSpUtils().put("open_soud",true);
    }

    /**
     * Returns RSACoder's output or an empty string. An exception is printed and swallowed, so the
     * caller cannot tell a failure apart from an empty result.
     */
    private String getCode(String val){
        String s = "";
        try {
            s = RSACoder.getCode(val);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(!StringUtils.isEmpty(s)){
            return s;
        }
        return "";
    }
}
