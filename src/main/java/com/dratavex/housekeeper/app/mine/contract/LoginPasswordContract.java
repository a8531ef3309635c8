/*
 * Sets out the roles for logging in with phone and password. The result reaches the view as
 * loginSuccess with the entity or loginFail with a message.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface LoginPasswordContract {
    interface View extends BaseView {

        void loginSuccess(LoginInfoEntity loginInfoEntity);

        void loginFail(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void login(String phone,String code);
    }


    interface Model{
        /** 登陆 */
        Observable<LoginInfoEntity> login(String phone, String passWord);
        /**
         * Takes the login entity and a token as two separate arguments.
         */
        void saveUserInfo(LoginInfoEntity data, String token);
    }
}
