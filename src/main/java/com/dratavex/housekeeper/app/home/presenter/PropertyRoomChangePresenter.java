/*
 * Fetches the houses linked to the stored sso_user_id and hands them to the view. A successful
 * reply with an empty house list is treated like a failure and sent to getDataFailure, so
 * getPropertyHouseSuccess only receives a non-empty list. Transport errors go to showError
 * instead, which keeps network failures apart from failures the server reports.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class PropertyRoomChangePresenter extends RxPresenter<PropertyRoomChangeContract.View>
        implements PropertyRoomChangeContract.Presenter {
    private PropertyRoomChangeModel propertyRoomChangeModel;

    public PropertyRoomChangePresenter(PropertyRoomChangeModel propertyRoomChangeModel, PropertyRoomChangeContract.View view) {
        attachView(view);
        this.propertyRoomChangeModel = propertyRoomChangeModel;
    }

    @Override
    public void getPropertyRoomChange() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PropertyHouseListEntity>() {
            @Override
            public void onNext(PropertyHouseListEntity result) {
                // An unsuccessful result (e.g. no certified house) is reported through
                // getDataFailure with its message.
                if (result == null)return;
                if (result.isSuccess()) {
                    // For example, a success reply with zero houses still takes the failure path
                    // and shows the server's message.
                    if (result.getData().isEmpty()) {
                        mvpView.getDataFailure(result.getMsg());
                    } else mvpView.getPropertyHouseSuccess(result.getData());
                } else mvpView.getDataFailure(result.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        // Only the stored sso_user_id is sent; no eid or house value is part of this request.
        addIoSubscription(propertyRoomChangeModel.getPropertyHouseId(sso_user_id), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }
}
