/*
 * Backs the door screen with two model requests: a door list looked up by a key together with the
 * stored "eid", and face data looked up by the stored "mid". Each request is wrapped in a
 * ProgressSubscriber built on the attached view's context and is registered through
 * addIoSubscription.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinDoorContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinDoorPresenter extends RxPresenter<LilinDoorContract.View> implements LilinDoorContract.Presenter {

    private LilinDoorModel lingYiDoorListModel;

    public LilinDoorPresenter(LilinDoorModel lingYiDoorListModel, LilinDoorContract.View view) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        // Both request methods reach mvpView for a context, so the view is attached as part of
        // construction, before any call can occur.
        attachView(view);
    }


    @Override
    public void getDoorList(String key) {
        SubscriberOnNextListener<LingyiDoorListEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity lingyiDoorListEntity) {

            }

            @Override
            public void onError(int code, String message) {

            }
        };

        // The key comes from the caller, while "eid" is taken from storage at the moment of the
        // call, so both can differ between calls.
        final String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(lingYiDoorListModel.getDoorList(eid, key), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));
    }


    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> getDoorChangeListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity lingyiFaceNewEntryEntity) {
            }

            @Override
            public void onError(int code, String message) {
                // A face data error reaches the user only as a long toast carrying the reported
                // message.
                ToastUtils.showLongToast(message);
            }
        };

        final String mid = Utils.getSpUtils().getString("mid");
        // Uses "mid" rather than "eid" as the identifier for the face data request.
        addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));

    }
}
