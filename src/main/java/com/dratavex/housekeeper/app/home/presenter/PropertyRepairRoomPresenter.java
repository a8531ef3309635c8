/*
 * Loads repair-room data for the current user. getPropertyRepairRoom reads the stored sso_user_id
 * and eid, asks the model for the matching request, and routes the reply to the view's success or
 * failure callback. The constructor attaches the view, and that must happen before any request,
 * because both the listener and the ProgressSubscriber read mvpView.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class PropertyRepairRoomPresenter extends RxPresenter<PropertyRepairRoomContract.View>
        implements PropertyRepairRoomContract.Presenter {
    private PropertyRepairRoomModel propertyRepairRoomModel;

    public PropertyRepairRoomPresenter(PropertyRepairRoomModel propertyRepairRoomModel, PropertyRepairRoomContract.View view) {
        attachView(view);
        this.propertyRepairRoomModel = propertyRepairRoomModel;
    }

    @Override
    public void getPropertyRepairRoom() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PropertyRepairRoomEntity>() {
            @Override
            public void onNext(PropertyRepairRoomEntity result) {
                // A null reply is dropped, so the view gets neither callback in that case.
                if (result == null) return;
                if (result.isSuccess()){
                    mvpView.getDataSuccess(result);
                }else {
                    mvpView.getDataFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        // Both identifiers are read from the values stored under these keys and passed to the
        // model unchanged.
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(propertyRepairRoomModel.getPropertyRepairRoom(sso_user_id,eid), new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }
}
