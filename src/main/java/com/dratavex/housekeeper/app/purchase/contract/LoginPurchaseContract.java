/*
 * Defines the three roles of the purchase-mall login. The Presenter takes an account and password,
 * and the Model sends them as a key-value map, returning an Observable of the wrapped Login
 * result. The View callback also gets the password back beside the response.
 */
package com.dratavex.housekeeper.app.purchase.contract;

import com.dratavex.housekeeper.app.purchase.entity.Login;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginPurchaseContract {

    interface View extends BaseView {
        //登录
        void purchaseLoginSuccess(String password,PurchaseHttpResult<Login> result);

    }

    interface Presenter extends BasePresenter<View> {

        //采购商城登录
        void purchaseLogin(String account, String password);
    }

    /**
     * Takes a map rather than two strings, so the Presenter decides the request's key names.
     */
    interface Model {
        //采购商城登录
        Observable<PurchaseHttpResult<Login>> purchaseLogin(Map<String, Object> params);
    }
}
