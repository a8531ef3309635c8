/*
 * Loads the door list and face data for the invite-person view and routes each response to the
 * view's success or failure method. The model and view are supplied together at construction, and
 * the view is attached there before any request runs. Each request method reads an id from the
 * preference store via Utils.getSpUtils(). It then subscribes to the model's observable through
 * addIoSubscription, with a ProgressSubscriber wrapping the listener.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinInvitePersonPresenter extends RxPresenter<LilinInvitePersonContract.View> implements LilinInvitePersonContract.Presenter {

    /**
     * Builds the observables for both requests; it is set once, from the constructor argument.
     */
    private LilinInvitePersonModel lingYiDoorListModel;

    public LilinInvitePersonPresenter(LilinInvitePersonModel lingYiDoorListModel, LilinInvitePersonContract.View mvpView) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        this.attachView(mvpView);
    }

    @Override
    public void getDoorList(String callSip) {
        //先监听
        SubscriberOnNextListener<LingyiDoorListEntity> doorListListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity entity) {
                // A response code of 0 means success, and every other code, such as 1, is reported
                // as failure with the server's message.
                if(entity.getCode()==0){
                    mvpView.getDataSuccess(entity);
                } else {
                    mvpView.getDataFailure(entity.getMessage());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // Request errors are reported through getDataFailure, the same way as a rejected
                // response.
                mvpView.getDataFailure(msg);
            }
        };
        //可订阅
        String eid = Utils.getSpUtils().getString("eid");
        // The request combines the stored eid with the callSip passed in.
        this.addIoSubscription(lingYiDoorListModel.getDoorList(eid,callSip), new ProgressSubscriber<>(doorListListener, mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> faceNewListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity entity) {
                // The face request is judged by isSuccess, not by a code compared against 0.
                if(entity.isSuccess()){
                    mvpView.getFaceDataSuccess(entity);
                } else {
                    mvpView.getFaceDataFailure(entity.getMsg());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // A request error only shows a long toast and calls no view method.
                ToastUtils.showLongToast(msg);
            }
        };
        // The face request reads the stored mid instead of eid.
        String mid = Utils.getSpUtils().getString("mid");
        this.addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(faceNewListener, mvpView.getContext(), false));
    }
}
