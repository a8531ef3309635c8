/*
 * Declares the roles for unregistering an account by user id, with the Model returning a generic
 * HttpResult and the View receiving success or a failure message.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends BaseView{
        void unregisterSuccess();
        void unregisterFailure(String failur);
    }

    interface Model{
        Observable<HttpResult> unregister(String userId);
    }

    interface  Presenter extends BasePresenter<View>{
        /**
         * Passes the user id straight through with the same signature as the Model call.
         */
        void unregister(String userId);
    }
}
