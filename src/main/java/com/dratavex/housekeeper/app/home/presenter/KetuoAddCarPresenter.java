/*
 * Adds a vehicle for the current user. A plate number is combined with logicParkingId, phone and
 * sso_user_id from storage, and the model's request is registered with a ProgressSubscriber.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class KetuoAddCarPresenter extends RxPresenter<KetuoAddCarContract.View> implements KetuoAddCarContract.Presenter {

    private KetuoAddCarContract.Model model;


    @Override
    public void detachView() {
        // Only delegates; clean-up of subscriptions and the view is left to RxPresenter.
        super.detachView();
    }

    public KetuoAddCarPresenter(KetuoAddCarContract.View view, KetuoAddCarContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void addCardToServer(String carNo) {
        // The three stored values are read each time the method is called, not when the presenter
        // is built.
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        String phone = Utils.getSpUtils().getString("phone");
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");

        SubscriberOnNextListener<JavaResult> observer = new SubscriberOnNextListener<JavaResult>() {
            @Override
            public void onNext(JavaResult data) {

                // A reply that arrives after the view is gone is ignored; this check guards only
                // the success path.
                if (mvpView == null) return;
                // data is not null-checked before isSuccess().
                if (data.isSuccess()) {
                    mvpView.addCardToServerSuccess(data);
                } else {
                    // A rejected reply shows the server's message through the same showError used
                    // for transport errors.
                    mvpView.showError(data.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // The model receives the values in the order logicParkingId, phone, carNo, sso_user_id.
        addIoSubscription(model.addCardToServer(logicParkingId, phone, carNo, sso_user_id), new ProgressSubscriber<>(observer, mvpView.getContext(), false));
    }
}
