/*
 * Holds the network calls behind the login screen, namely a code request, password login, login by
 * openId, third-party login and the two WX lookups. Most methods fill a CommonRequestParams with
 * fixed keys and hand its string map to ApiService. The WX calls pass their arguments directly.
 * Each returns an Observable that the caller subscribes to. saveUserInfo then writes the response
 * data into the Utils.getSpUtils() store.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.LoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetAccessTokenEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetUserInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.RSACoder;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.Model {

    private ApiService mApiService;

    public LoginModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> sendCode(String mobile) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", mobile);
        params.putParams("type", "0");
        return mApiService.sendCode(params.getStringParams());
    }

    @Override
    public Observable<HttpResult<LoginInfoEntity>> wxLogin(String openId) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // The key is camel-cased "openId" here, while saved preferences use "openid".
        params.putParams("openId", openId);
        return mApiService.wxLogIn(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> login(String account, String password) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", account);
        // If encoding throws, putParams is never reached, so the login is sent with no "password"
        // key.
        try {
            params.putParams("password", RSACoder.getCode(password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // login_type "1" marks password login, "2" marks code login (LoginQuickModel) and "3"
        // marks third-party login.
        params.putParams("login_type", "1");

        return mApiService.login(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> thirdLogin(String name, String id) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("login_type","3");
        params.putParams("sns_name", name);
        params.putParams("sns_id", id);
        return mApiService.thirdLogin(params.getStringParams());
    }

    @Override
    public Observable<WXGetAccessTokenEntity> getWXAccessToken(String appId, String secret, String code, String grantType) {
        // These bypass CommonRequestParams, so no common parameters are added to them.
        return mApiService.WXGetAccessToken(appId, secret, code, grantType);
    }

    @Override
    public Observable<WXGetUserInfoEntity> getWXUserInfo(String token, String openId) {
        return mApiService.WXGetUserInfo(token, openId);
    }

    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity, String openId) {
        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);
    }

}
