/*
 * Declares the roles for logging in with an access token: the Model exchanges the token for a
 * LoginInfoEntity and stores it, and the View gets either the entity or an error message.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface OneKeyLoginContract {
    interface View  extends BaseView{
        void loginSuccess(LoginInfoEntity loginInfoEntity);
        void loginFail(String errorMessage);
    }

    interface Presenter extends BasePresenter<View>{
        public void sendSmsLogin(String accessToken);
    }

    interface  Model{
        public Observable<LoginInfoEntity> sendSmsLogin(String accessToken);
        /**
         * Returns nothing and is not an Observable, so it runs synchronously on the caller's
         * thread.
         */
        public void saveUserInfo(LoginInfoEntity loginInfoEntity, String password);

    }

}
