/*
 * Signs the member in for the embedded web pages. WMWebViewLogin passes the open user id and
 * nickname to the model. It delivers the returned WMDataBean to loginWMWebSuccess, or else the
 * message to showError.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;
import com.dratavex.housekeeper.app.home.entity.WMDataBean;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * Signs the member in to the Weimob pages and hands the ticket to the view.
 */
public class WMWebViewPresenter extends RxPresenter<WMWebViewContract.View> implements WMWebViewContract.Presenter {
    private WMWebViewContract.Model model;

    public WMWebViewPresenter(WMWebViewContract.View view, WMWebViewContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void WMWebViewLogin(String openUserId, String nickname) {
        SubscriberOnNextListener<HttpResult<WMDataBean>> listener = new SubscriberOnNextListener<HttpResult<WMDataBean>>() {
            @Override
            public void onNext(HttpResult<WMDataBean> result) {
                if (result == null || mvpView == null) {
                    return;
                }
                // A success without data is treated as an error, so the view never receives a null
                // bean.
                if (result.isSuccess() && result.getData() != null) {
                    mvpView.loginWMWebSuccess(result.getData());
                } else {
                    mvpView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mvpView != null) {
                    mvpView.showError(msg);
                }
            }
        };
        // No stored member id is added here; the caller supplies both values.
        addIoSubscription(model.WMWebViewLogin(openUserId, nickname), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
