/*
 * Links a third-party account to a phone number and stores the resulting login data. sendCode asks
 * the server for a verification code with type "0". login sends the phone, the code and the
 * third-party id, name, nickname and avatar to bindPhone. Each request returns an Observable that
 * has not been subscribed. After a successful call, the caller passes the response to
 * saveUserInfo, which writes the response data and the given openId into the store from
 * Utils.getSpUtils().
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

/**
 * 第三方登录绑定
 */

public class BindPhoneModel implements BindPhoneContract.Model {

    private ApiService mApiService;

    public BindPhoneModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> sendCode(String mobile) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", mobile);
        // The same type "0" is used by LoginModel.sendCode, while the forgot-password flow uses
        // "8" and quick login uses "7".
        params.putParams("type", "0");
        return mApiService.sendCode(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> login(String phone, String code, String id, String name, String nick, String head_img) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", phone);
        // The code travels under "verify" and the third-party fields under keys with an sns_
        // prefix.
        params.putParams("verify", code);
        params.putParams("sns_id", id);
        params.putParams("sns_name", name);
        params.putParams("sns_nick", nick);
        params.putParams("sns_head", head_img);
        return mApiService.bindPhone(params.getStringParams());
    }

    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity,String openId) {
        // loginInfoEntity and its getData() must be non-null, otherwise this first put throws and
        // nothing is saved.
        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());
        Utils.getSpUtils().put("openid", openId);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());
        // Both flags are set to true on every save, whatever the response holds.
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);

    }
}
