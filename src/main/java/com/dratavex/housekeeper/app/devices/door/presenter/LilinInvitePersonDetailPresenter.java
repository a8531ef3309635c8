/*
 * Fetches the door list and face data for its view and passes each result to the view's matching
 * success or failure callback. The constructor stores the model and hands the view to attachView.
 * Both request methods then use the inherited mvpView for the context and the callbacks. Each
 * request reads one stored id, builds a listener, and registers the model's observable with
 * addIoSubscription inside a ProgressSubscriber.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LilinInvitePersonDetailPresenter extends RxPresenter<LilinInvitePersonDetailContract.View> implements LilinInvitePersonDetailContract.Presenter {

    /**
     * Supplies both the door-list and the face-data observables; assigned only in the constructor.
     */
    private LilinInvitePersonDetailModel lingYiDoorListModel;

    public LilinInvitePersonDetailPresenter(LilinInvitePersonDetailModel lingYiDoorListModel, LilinInvitePersonDetailContract.View mvpView) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        this.attachView(mvpView);
    }

    @Override
    public void getDoorList(String callSip) {
        //先监听
        SubscriberOnNextListener<LingyiDoorListEntity> doorListListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity entity) {
                // Only code 0 counts as success; a response with code 1 or any other nonzero code
                // goes to getDataFailure with the entity's message.
                if(entity.getCode()==0){
                    mvpView.getDataSuccess(entity);
                } else {
                    mvpView.getDataFailure(entity.getMessage());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // Request errors use the same failure callback as a nonzero code, and msgCode is
                // dropped.
                mvpView.getDataFailure(msg);
            }
        };
        //可订阅
        String eid = Utils.getSpUtils().getString("eid");
        // The stored eid and the callSip argument together select the door list.
        this.addIoSubscription(lingYiDoorListModel.getDoorList(eid,callSip), new ProgressSubscriber<>(doorListListener, mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> faceNewListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity entity) {
                // The outcome comes from the entity's isSuccess flag rather than from a numeric
                // code.
                if(entity.isSuccess()){
                    mvpView.getFaceDataSuccess(entity);
                } else {
                    mvpView.getFaceDataFailure(entity.getMsg());
                }
            }
            @Override
            public void onError(int msgCode, String msg) {
                // Errors on this request only show a long toast, so the view's face failure
                // callback never hears of them.
                ToastUtils.showLongToast(msg);
            }
        };
        // Face data is keyed by the stored mid, not by eid.
        String mid = Utils.getSpUtils().getString("mid");
        this.addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber<>(faceNewListener, mvpView.getContext(), false));
    }
}
