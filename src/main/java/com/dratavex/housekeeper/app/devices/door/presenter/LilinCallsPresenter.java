/*
 * Drives a screen that makes two network requests: a door list for a key, sent with the stored
 * "eid", and face data, sent with the stored "mid". Each method builds a listener and passes the
 * model's request, wrapped in a ProgressSubscriber around that listener, to addIoSubscription. The
 * listener then reports to the view attached in the constructor.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinCallsPresenter extends RxPresenter<LilinCallsContract.View> implements LilinCallsContract.Presenter {

    private LilinCallsModel lingYiDoorListModel;

    public LilinCallsPresenter(LilinCallsModel lingYiDoorListModel, LilinCallsContract.View view) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        attachView(view);
    }


    @Override
    public void getDoorList(String key) {
        SubscriberOnNextListener<LingyiDoorListEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity lingyiDoorListEntity) {
                // Code 0 is the only success value. Any other code sends the entity's message to
                // getDataFailure, the same callback used for transport errors.
                if (lingyiDoorListEntity.getCode() == 0) {
                    mvpView.getDataSuccess(lingyiDoorListEntity);
                } else {
                    mvpView.getDataFailure(lingyiDoorListEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                mvpView.getDataFailure(message);
            }
        };

        // The "eid" comes from a stored value read through Utils.getSpUtils() at call time, not
        // from the caller, so a change to it takes effect on the next request.
        final String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(lingYiDoorListModel.getDoorList(eid, key), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));
    }


    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity lingyiFaceNewEntryEntity) {
                // Success is judged by isSuccess() here, not by a numeric code as in the door list
                // listener above.
                if (lingyiFaceNewEntryEntity.isSuccess()) {
                    mvpView.getFaceDataSuccess(lingyiFaceNewEntryEntity);
                } else {
                    mvpView.getFaceDataFailure(lingyiFaceNewEntryEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Unlike getDoorList, a failed face request shows a long toast instead of calling
                // the view. getFaceDataFailure is reached only when a reply arrives with
                // isSuccess() false.
                ToastUtils.showLongToast(message);
            }
        };

        final String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));

    }
}
