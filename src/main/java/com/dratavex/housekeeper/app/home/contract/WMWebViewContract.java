/*
 * MVP contract for a WM login. The Model emits an HttpResult wrapping a WMDataBean, and the View's
 * loginWMWebSuccess gets the bean unwrapped, with phone and code passed straight through from the
 * Presenter.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.WMDataBean;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface WMWebViewContract {

    interface Model {
        Observable<HttpResult<WMDataBean>> WMWebViewLogin(String phone, String code);
    }

    interface View extends BaseView {
        void loginWMWebSuccess(WMDataBean wmDataBean);
    }

    interface Presenter extends BasePresenter<View> {

        void WMWebViewLogin(String phone, String code);
    }
}
