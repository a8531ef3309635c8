/*
 * Loads the door power list and submits door power settings for the current account. Each method
 * builds a listener that sends a successful reply to the view's success callback, and a rejected
 * reply or transport error to its failure callback with a message. The model's request and a
 * ProgressSubscriber wrapping that listener are then registered through addIoSubscription. Both
 * methods read mvpView.getContext() while building the subscriber, so the view attached in the
 * constructor must still be present when they run.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;
import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class DoorPowerPresenter extends RxPresenter<DoorPowerContract.View> implements DoorPowerContract.Presenter {

    /**
     * Produces the request observables; it is set once in the constructor and never replaced.
     */
    private DoorPowerModel doorPowerModel;

    public DoorPowerPresenter(DoorPowerModel doorPowerModel, DoorPowerContract.View view) {
        // The view is attached before anything else, so mvpView is ready for the request methods.
        attachView(view);
        this.doorPowerModel = doorPowerModel;
    }


    @Override
    public void getDoorPowerList() {
        SubscriberOnNextListener<DoorPowerEntity> subscriberOnNextListener = new SubscriberOnNextListener<DoorPowerEntity>() {
            @Override
            public void onNext(DoorPowerEntity doorPowerEntity) {

                // A null reply is dropped: neither the success nor the failure callback fires, so
                // the view gets no outcome for this request.
                if (doorPowerEntity == null) {
                    return;
                }
                if (doorPowerEntity.isSuccess()) {
                    mvpView.getDoorPowerListSuccess(doorPowerEntity);
                } else {
                    // A reply that arrives but is not successful passes the server's message to
                    // the same failure callback that transport errors use.
                    mvpView.getDoorPowerListFailur(doorPowerEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDoorPowerListFailur(msg);
            }
        };
        // The "mid" value is read from Utils.getSpUtils() on every call, so a changed value is
        // used by the next request.
        addIoSubscription(doorPowerModel.getDoorPowerList(Utils.getSpUtils().getString("mid")), new ProgressSubscriber<>(subscriberOnNextListener, mvpView.getContext(), true));

    }

    @Override
    public void setDoorPower(String role_id, String is_power, String category, String lock_id, String lock_number, String ban_id) {
        SubscriberOnNextListener<HttpResult2> subscriberOnNextListener = new SubscriberOnNextListener<HttpResult2>() {
            @Override
            public void onNext(HttpResult2 httpResult2) {
                // As with the list request, a null reply produces no view callback.
                if (httpResult2 == null) {
                    return;
                }
                if (httpResult2.isSuccess()) {
                    mvpView.setDoorPowerSuccess();
                } else {
                    // The message is read straight from the msg field of the reply.
                    mvpView.setDoorPowerFailur(httpResult2.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.setDoorPowerFailur(msg);
            }
        };
        addIoSubscription(doorPowerModel.setDoorPower(role_id, is_power, category, lock_id, lock_number, ban_id), new ProgressSubscriber<>(subscriberOnNextListener, mvpView.getContext(), true));
    }
}
