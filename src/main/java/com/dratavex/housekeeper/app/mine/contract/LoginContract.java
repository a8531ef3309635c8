/*
 * Sets out the view, presenter and model roles for the login screen. It supports phone and
 * password login, WeChat login, sending a verification code and third-party login by union id. The
 * WeChat flow has separate model calls for an access token and for user info, each with its own
 * entity type. The view also shows and hides a loading dialog and has a toBindPhone callback that
 * carries a union id.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetAccessTokenEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetUserInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends BaseView {
        String getPhone();

        String getPassword();

        void loginSoccess(LoginInfoEntity loginInfoEntity);

        void loginFailur(String message);

        void wxLoginSoccess();

        void wxLoginFailur(String message);

        void sendCodeSuccess();

        void sendCodeFailur(String message);

        /**
         * Carries a union id, the same kind of value that BindPhoneContract's login takes as
         * unionId.
         */
        void toBindPhone(String unionid);

        void thirdLoginSuccess(LoginInfoEntity data);

        void thirdLoginFailure(int code, String message);

        void showLoadingDialog();

        void dismissLoadingDialog();
    }

    interface Presenter extends BasePresenter<View> {
        void login();

        void wxLogin();

        void sendCode();

        void thirdLogin(String unionId, String type);
    }


    interface Model {
        Observable<LoginInfoEntity> login(String phone, String passWord);

        /**
         * Unlike login, this returns the LoginInfoEntity wrapped in an HttpResult, so the caller
         * reads the entity out of the wrapper.
         */
        Observable<HttpResult<LoginInfoEntity>> wxLogin(String Code);

        Observable<WXGetAccessTokenEntity> getWXAccessToken(String appID, String appSecret, String getCode, String authorizationCode);

        Observable<WXGetUserInfoEntity> getWXUserInfo(String accessToken, String openID);

        void saveUserInfo(LoginInfoEntity data, String token);

        Observable<HttpResult> sendCode(String phoneNumber);

        /**
         * Matches the parameters of Presenter.thirdLogin, and a failure reaches the view with a
         * numeric code as well as a message.
         */
        Observable<LoginInfoEntity> thirdLogin(String unionId, String type);
    }
}
