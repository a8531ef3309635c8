/*
 * Wraps three ApiService calls: requesting an SMS code for a phone, logging in with a phone and
 * code, and logging in with a third-party name and id. Each call fills a CommonRequestParams with
 * fixed and caller-supplied values, serializes it with getStringParams, and returns the service
 * Observable for the caller to subscribe to. saveUserInfo writes the same keys as
 * ResetPasswordModel and VerificationLoginModel, so every login path leaves the store in the same
 * shape.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class VerificationCodeModel implements VerificationCodeContract.Model {
    private ApiService apiService;

    public VerificationCodeModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The fixed login_type and type values go with every code request; only the phone varies.
     */
    @Override
    public Observable<HttpResult> sendCode(String phone) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("phone",phone);
        requestParams.putParams("login_type","2");
        requestParams.putParams("type","7");
        return apiService.sendSmsCaptcha(requestParams.getStringParams());
    }

    /**
     * The captcha is sent under the key verify, the same key that commtie in ResetPasswordModel
     * uses.
     */
    @Override
    public Observable<LoginInfoEntity> loginquick(String phone, String captcha) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("phone", phone);
        requestParams.putParams("login_type", "2");
        requestParams.putParams("verify",captcha);
        return apiService.loginquick(requestParams.getStringParams());
    }

    /**
     * No phone is sent here; the account is identified only by sns_name and sns_id.
     */
    @Override
    public Observable<LoginInfoEntity> thirdLogin(String name, String id) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("login_type","3");
        requestParams.putParams("sns_name",name);
        requestParams.putParams("sns_id", id);
        return apiService.thirdLogin(requestParams.getStringParams());
    }

    /**
     * These are the same writes as in the other two login models, so a change to the stored keys
     * must be made in all three. getData() must be non-null.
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
        Utils.getSpUtils().put("shake_open",true);
        Utils.getSpUtils().put("open_soud",true);
    }
}
