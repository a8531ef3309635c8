/*
 * Sets out the view, presenter and model roles for a screen that binds a phone number to an
 * account using a verification code. The view supplies the phone, the code and a union id, and the
 * model returns RxJava Observables for login and for sending the code.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface BindPhoneContract {
    interface View extends BaseView {
        String getPhone();

        String getCode();

        String getUnionID();


        void loginSoccess(LoginInfoEntity finishEntity);

        void loginFailur(String message);

        void sendCodeSuccess();

        void sendCodeFailur(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void login(String phone, String getPassWord, String unionId);

        void sendCode();
    }


    interface Model {

        /**
         * Besides the three values Presenter.login receives, this takes type, nickname and
         * headimgurl.
         */
        Observable<LoginInfoEntity> login(String phone, String getPassWord, String unionId, String type, String nickname, String headimgurl);

        void saveUserInfo(LoginInfoEntity data, String token);

        Observable<HttpResult> sendCode(String phone );
    }
}
