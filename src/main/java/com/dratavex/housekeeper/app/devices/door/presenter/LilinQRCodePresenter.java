/*
 * Gets the door list and face data for the QR-code view and sends each result to the matching view
 * callback. The model and view are given to the constructor, which attaches the view so that both
 * request methods can use mvpView afterwards. A request reads a stored id, lets the model build
 * the observable, and subscribes a ProgressSubscriber-wrapped listener via addIoSubscription.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinQRCodePresenter extends RxPresenter<LilinQRCodeContract.View> implements LilinQRCodeContract.Presenter {

    /**
     * Builds both request observables; it is set only by the constructor.
     */
    private LilinQRCodeModel lingYiDoorListModel;

    public LilinQRCodePresenter(LilinQRCodeModel lingYiDoorListModel, LilinQRCodeContract.View mvpView) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        this.attachView(mvpView);
    }

    @Override
    public void getDoorList(String callSip) {
        //先监听
        SubscriberOnNextListener<LingyiDoorListEntity> doorListListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity entity) {
                // A code of 0 is the only success value; a code of 1 or any other value reports
                // failure with the entity's message.
                if(entity.getCode()==0){
                    mvpView.getDataSuccess(entity);
                } else {
                    mvpView.getDataFailure(entity.getMessage());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // Request errors go to the same failure callback as a rejected response, and
                // msgCode is dropped.
                mvpView.getDataFailure(msg);
            }
        };
        //可订阅
        String eid = Utils.getSpUtils().getString("eid");
        // The stored eid and callSip are both passed to the model.
        this.addIoSubscription(lingYiDoorListModel.getDoorList(eid,callSip), new ProgressSubscriber<>(doorListListener, mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> faceNewListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity entity) {
                // The result depends on isSuccess instead of a numeric code.
                if(entity.isSuccess()){
                    mvpView.getFaceDataSuccess(entity);
                } else {
                    mvpView.getFaceDataFailure(entity.getMsg());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // A failed request only shows a long toast and does not call the view.
                ToastUtils.showLongToast(msg);
            }
        };
        // This request uses the stored mid rather than eid.
        String mid = Utils.getSpUtils().getString("mid");
        this.addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(faceNewListener, mvpView.getContext(), false));
    }
}
