/*
 * Logs a user in to the purchase service. purchaseLogin builds a parameter map and asks the model
 * for the login request. It hands that request, wrapped in a ProgressSubscriber, to
 * addIoSubscription. The listener forwards the result or the error message to the view, which the
 * constructor attaches before any request can start.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.entity.Login;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.MD5Utils;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.HashMap;
import java.util.Map;

public class LoginPurchasePresenter extends RxPresenter<LoginPurchaseContract.View> implements LoginPurchaseContract.Presenter{
    private LoginPurchaseContract.Model model;

    public LoginPurchasePresenter(LoginPurchaseContract.View view, LoginPurchaseContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void purchaseLogin(final String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        // The password is put into the map only as its MD5 digest. The account is sent as given.
        params.put("password", MD5Utils.md5(password));
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<Login>>() {
            @Override
            public void onNext(PurchaseHttpResult<Login> loginHttpResult) {
                // A null view means there is no screen to update, so the result is dropped.
                if (mvpView == null) {
                    return;
                }
                // account is final so the callback can pass it back together with the server
                // result.
                mvpView.purchaseLoginSuccess(account, loginHttpResult);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.purchaseLogin(params), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
