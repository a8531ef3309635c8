/*
 * Declares the roles for quick login by SMS code. The View supplies phone and code through
 * getters, so loginQuick and sendcode take no arguments. The Model also declares a thirdLogin call
 * that no Presenter method here carries arguments for.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface VerificationCodeContract {
    interface View  extends BaseView{
        void loginSuccess(LoginInfoEntity loginInfoEntity);
        void loginFail(String errorMessage);
        /**
         * Read by the presenter for both sendcode and loginQuick, so it must return the current
         * input each time.
         */
        String getPhone();
        void sendCodeSuccess();
        void sendCodeFailur(String failur);
        String getCode();
    }

    interface  Model{
        public Observable<LoginInfoEntity> loginquick(String phone, String code);
        /**
         * Takes only the recipient, with no code type, unlike the sendCode calls in other
         * contracts.
         */
        public Observable<HttpResult> sendCode(String to);
        /**
         * Needs openId and type, neither of which the View or Presenter here provide.
         */
        public Observable<LoginInfoEntity> thirdLogin(String openId, String type);
        public void saveUserInfo(LoginInfoEntity loginInfoEntity, String password);
    }

    interface Presenter extends BasePresenter<View>{
        public void loginQuick();
        public void sendcode();
    }
}
