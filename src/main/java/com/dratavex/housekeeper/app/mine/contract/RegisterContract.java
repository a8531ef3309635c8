/*
 * Declares the roles for registration. The View exposes its input fields through getters, so the
 * Presenter's methods take no arguments and read phone, captcha, code and password from the View.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.RegisterEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends BaseView {

        String getPhone();
        String getCaptcha();
        String getCode();
        String getPassword();
        void registerSuccess(RegisterEntity registerEntity);
        void registerFailur(String pinpaiEntity);
        void sendCodeSuccess();
        void sendCodeFailur(String pinpaiEntity);

    }

    interface Model{
        /**
         * The type argument separates kinds of code request; the View never supplies it, so the
         * presenter picks it.
         */
        Observable<HttpResult> sendCode(String phone, String type);
        /**
         * Takes phone, password and captcha, but no code.
         */
        Observable<RegisterEntity> register(String phone, String password,String captcha);
        /**
         * Persists the registration result synchronously, since it returns void rather than an
         * Observable.
         */
        void saveUserInfo(RegisterEntity registerEntity);
    }
    interface  Presenter extends BasePresenter<View>{
        void register();
        void sendcode();
    }
}
