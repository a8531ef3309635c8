/*
 * Serves the face recognition screen with the same pair of model requests as the door presenters:
 * a door list keyed by a caller's key plus the stored "eid", and face data keyed by the stored
 * "mid". Each request runs through addIoSubscription with a ProgressSubscriber whose context comes
 * from the view attached in the constructor.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinFaceRecognitionPresenter extends RxPresenter<LilinFaceRecognitionContract.View> implements LilinFaceRecognitionContract.Presenter {

    private LilinFaceRecognitionModel lingYiDoorListModel;

    public LilinFaceRecognitionPresenter(LilinFaceRecognitionModel lingYiDoorListModel, LilinFaceRecognitionContract.View view) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        // Attaching the view in the constructor ensures that mvpView is set before either request
        // method asks it for a context.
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

        // The stored "eid" is looked up on every call and sent to the model together with the key.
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
                // On a face data error the message is shown as a long toast, and the view is not
                // called.
                ToastUtils.showLongToast(message);
            }
        };

        final String mid = Utils.getSpUtils().getString("mid");
        // Sends the stored "mid" to the model's face data request, and the subscription is added
        // alongside any earlier ones from this presenter.
        addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));

    }
}
