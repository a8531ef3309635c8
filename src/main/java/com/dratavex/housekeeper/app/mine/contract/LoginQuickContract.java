/*
 * Sets out the roles for quick login by phone and verification code, which the model exposes as
 * register, plus sending a code and third-party login by union id. The presenter's loginQuick and
 * sendcode take no arguments, while the view exposes the phone and code through getters.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetUserInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface LoginQuickContract {
    interface View extends BaseView {
        String getPhone();

        String getCode();

        void registerSuccess(LoginInfoEntity loginInfoEntity);

        void registerFailur(String message);

        void sendCodeSuccess();

        void sendCodeFailur(String message);

        void thirdLoginSuccess();

        void getWXUserInfoSuccess(WXGetUserInfoEntity data);

        void thirdLoginFailure(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void loginQuick();

        void sendcode();

        void thirdLogin(String unionId, String type);
    }


    interface Model {
        /**
         * Takes the phone and code and yields the LoginInfoEntity that the view's registerSuccess
         * receives.
         */
        Observable<LoginInfoEntity> register(String phone, String code);

        void saveUserInfo(LoginInfoEntity data, String token);

        Observable<HttpResult> sendCode(String phoneNumber );

        /**
         * Has the same parameters as Presenter.thirdLogin, and a failure reaches the view as
         * thirdLoginFailure with a numeric code.
         */
        Observable<LoginInfoEntity> thirdLogin(String unionId, String type);
    }
}
