/*
 * Declares the roles for resetting a password. The Model can reset, log in and save the login, but
 * the View sees only one success or failure pair for the whole action.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface View extends BaseView{
        void commtieSuccess();
        void commtieFailur(String failur);
    }

    interface Model{
        Observable<HttpResult> commtie(String phone, String code,String password);
        /**
         * Not reachable by its own Presenter method, so any login after a reset happens inside
         * commtie.
         */
        Observable<LoginInfoEntity> login(String account, String password);
        /**
         * Runs synchronously and returns nothing, so it can run only after a LoginInfoEntity has
         * arrived.
         */
        void saveUserInfo(LoginInfoEntity loginInfoEntity, String password);
    }

    interface  Presenter extends BasePresenter<View>{
        void commtie(String phone, String code,String password);
    }
}
