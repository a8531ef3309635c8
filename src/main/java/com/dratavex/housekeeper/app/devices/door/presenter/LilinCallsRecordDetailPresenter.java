/*
 * Presents a call record detail screen that can fetch a door list for a key and face data for the
 * current user. The door list request pairs the key with the stored "eid", and the face request
 * uses the stored "mid". Each reply goes through a ProgressSubscriber registered with
 * addIoSubscription, and its listener reports to the view attached in the constructor.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinCallsRecordDetailPresenter extends RxPresenter<LilinCallsRecordDetailContract.View> implements LilinCallsRecordDetailContract.Presenter {

    private LilinCallsRecordDetailModel lingYiDoorListModel;

    public LilinCallsRecordDetailPresenter(LilinCallsRecordDetailModel lingYiDoorListModel, LilinCallsRecordDetailContract.View view) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        // Attaching the view here comes before any request, and both request methods read
        // mvpView.getContext() when building their subscribers.
        attachView(view);
    }


    @Override
    public void getDoorList(String key) {
        SubscriberOnNextListener<LingyiDoorListEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity lingyiDoorListEntity) {
                // Only code 0 counts as success. For example, a reply with code 1 sends its
                // message to getDataFailure, just as a network error would.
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

        // Reads "eid" on each call, so requests always use the value stored at that moment.
        final String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(lingYiDoorListModel.getDoorList(eid, key), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity lingyiFaceNewEntryEntity) {
                // The face reply is judged by isSuccess(), and its failure text comes from
                // getMsg() rather than getMessage().
                if (lingyiFaceNewEntryEntity.isSuccess()) {
                    mvpView.getFaceDataSuccess(lingyiFaceNewEntryEntity);
                } else {
                    mvpView.getFaceDataFailure(lingyiFaceNewEntryEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Network errors for face data become a long toast and never reach the view.
                ToastUtils.showLongToast(message);
            }
        };

        final String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));

    }
}
