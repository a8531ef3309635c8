/*
 * Declares the same token-login shape as OneKeyLoginContract: the Model turns an access token into
 * a LoginInfoEntity and saves it, and the View receives the entity or an error.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface VerificationLoginContract {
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
         * Synchronous save that returns nothing, unlike the Observable-based login call.
         */
        public void saveUserInfo(LoginInfoEntity loginInfoEntity, String password);

    }

}
