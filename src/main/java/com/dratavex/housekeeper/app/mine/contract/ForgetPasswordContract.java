/*
 * Sets out the roles for resetting a password by phone verification. The view exposes phone, code
 * and new password; the presenter's commtie and sendcode take no arguments; and the model turns
 * these into two calls that return HttpResult Observables.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    interface View extends BaseView {
        String getPhone();

        String getCode();

        String getPassword();

        void commtieSuccess();
        void commtieFailur(String message);


        void sendCodeSuccess();

        void sendCodeFailur(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void commtie();

        void sendcode();
    }



    interface Model{
        /**
         * Takes the same three values the view's getters provide, in the order phone, code,
         * password.
         */
        Observable<HttpResult> commtie(String phone, String code, String password);

        Observable<HttpResult> sendCode(String phone);
    }
}
