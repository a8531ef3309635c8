/*
 * Requests door-list and face data for the key-packet view and reports the outcome back through
 * the view's callbacks. The constructor keeps the model and attaches the view, and both request
 * methods read mvpView for its context and result methods. A request takes its id from stored
 * preferences, and the model turns that id into an observable. The observable is then subscribed
 * through addIoSubscription with a ProgressSubscriber around the listener.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinKeyPacketPresenter extends RxPresenter<LilinKeyPacketContract.View> implements LilinKeyPacketContract.Presenter {

    /**
     * Provides both observables used below; it is assigned only in the constructor.
     */
    private LilinKeyPacketModel lingYiDoorListModel;

    public LilinKeyPacketPresenter(LilinKeyPacketModel lingYiDoorListModel, LilinKeyPacketContract.View mvpView) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        this.attachView(mvpView);
    }

    @Override
    public void getDoorList(String callSip) {
        //先监听
        SubscriberOnNextListener<LingyiDoorListEntity> doorListListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity entity) {
                // Code 0 leads to getDataSuccess; any nonzero code, for example 1, leads to
                // getDataFailure with the entity's message.
                if(entity.getCode()==0){
                    mvpView.getDataSuccess(entity);
                } else {
                    mvpView.getDataFailure(entity.getMessage());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // Request errors are reported through getDataFailure just like a nonzero code, and
                // msgCode is ignored.
                mvpView.getDataFailure(msg);
            }
        };
        //可订阅
        String eid = Utils.getSpUtils().getString("eid");
        // The door list depends on both the stored eid and the given callSip.
        this.addIoSubscription(lingYiDoorListModel.getDoorList(eid,callSip), new ProgressSubscriber<>(doorListListener, mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> faceNewListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity entity) {
                // The outcome is read from isSuccess here, not from a code.
                if(entity.isSuccess()){
                    mvpView.getFaceDataSuccess(entity);
                } else {
                    mvpView.getFaceDataFailure(entity.getMsg());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // A request error raises only a long toast; getFaceDataFailure is not called for
                // it.
                ToastUtils.showLongToast(msg);
            }
        };
        // The face request uses the stored mid where the door request uses eid.
        String mid = Utils.getSpUtils().getString("mid");
        this.addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(faceNewListener, mvpView.getContext(), false));
    }
}
