/*
 * Sends an account-unregister request with the given password and reports the outcome to the
 * attached view. The listener always reaches one of two callbacks. A true isSuccess calls
 * unregisterSuccess. Every other case calls unregisterFailure: with the server message, with the
 * network_error_hint string for a null response, or with the transport message from onError.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.SettingContract;
import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter{
    private SettingModel settingModel;
    public SettingPresenter(
            SettingModel settingModel,
            SettingContract.View view) {
        this.attachView(view);
        this.settingModel = settingModel;
    }

    /**
     * Only delegates to the parent's detachView.
     */
    @Override
    public void detachView() {
        super.detachView();
    }


    @Override
    public void unregister(String password) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                if (t != null) {
                    if (t.isSuccess()) {
                        mvpView.unregisterSuccess();
                    } else {
                        mvpView.unregisterFailure(t.msg);
                    }
                } else {
                    mvpView.unregisterFailure(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.unregisterFailure(msg);
            }
        };
        // The password is passed to the model untouched.
        addIoSubscription(settingModel.unregister(password),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }
}
