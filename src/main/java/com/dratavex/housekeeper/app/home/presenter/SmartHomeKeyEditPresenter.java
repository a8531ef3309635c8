/*
 * Sends a smart-home key edit. save forwards device_owner_id, house_id and oldName to the model,
 * then reports the server's message through showSuccess or showError depending on the reply's
 * success flag. Transport errors also reach showError, so the view uses one path for both kinds of
 * failure.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class SmartHomeKeyEditPresenter extends RxPresenter<SmartHomeKeyEditContract.View>
        implements SmartHomeKeyEditContract.Presenter {
    private SmartHomeKeyEditContract.Model model;
    public SmartHomeKeyEditPresenter(SmartHomeKeyEditContract.View view, SmartHomeKeyEditContract.Model model) {
        attachView(view);
        this.model = model;
    }
    @Override
    public void save(String device_owner_id, String house_id, String oldName) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<HttpResult2>() {
            @Override
            public void onNext(HttpResult2 result) {
                // Returns early when no view is attached, before the result is read.
                if (mvpView == null) return;
                if (result.isSuccess()) {
                    mvpView.showSuccess(result.getMsg());
                } else mvpView.showError(result.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Unlike the other presenters in this package, this request passes true as the
        // ProgressSubscriber's last argument.
        addIoSubscription(model.saveKeyEdit(device_owner_id, house_id, oldName), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }
}
