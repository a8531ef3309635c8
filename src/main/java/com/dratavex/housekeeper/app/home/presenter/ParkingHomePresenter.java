/*
 * Drives the parking home screen through four independent requests: the community's parking lot
 * data, a vehicle's index data, card lock or lookup, and plate number switching. Each request
 * reads the ids it needs from shared preferences at call time, wraps the view's callbacks in a
 * listener, and subscribes the model's observable through addIoSubscription with a
 * ProgressSubscriber created with true. The preference keys differ per request. Parking lot data
 * and plate switching use "eid" and "sso_user_id", while index and lock requests use
 * "logicParkingId" as the eid together with "phone".
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.entity.ParkSwitchEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoParkHomeGetResponseEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class ParkingHomePresenter extends RxPresenter<ParkingHomeContract.View>
        implements ParkingHomeContract.Presenter {

    private ParkingHomeContract.Model model;


    public ParkingHomePresenter(ParkingHomeContract.View view, ParkingHomeContract.Model m) {
        attachView(view);
        this.model = m;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    //停车场数据
    @Override
    public void requestPlateNumberData(String eid) {
        // A null eid falls back to the value stored under "eid". An empty string is passed through
        // unchanged.
        if (eid == null){
            eid = Utils.getSpUtils().getString("eid");
        }
        final String userId = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener<KetuoParkHomeGetResponseEntity> subscriber
                = new SubscriberOnNextListener<KetuoParkHomeGetResponseEntity>() {
            @Override
            public void onNext(KetuoParkHomeGetResponseEntity parkHomeGetResponseEntity) {
                if (mvpView == null) {
                    return;
                }
                // Status "0" is the only success value. A null response or any other status is
                // shown as a fixed no-parking-lot message rather than the server's text.
                if (parkHomeGetResponseEntity == null || !"0".equals(parkHomeGetResponseEntity.getStatus())) {
                    mvpView.showError("该小区暂无停车场");
                } else {
                    mvpView.requestPlateNumberDataSuccess(parkHomeGetResponseEntity);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.requestPlateNumberData(eid, userId),
                new ProgressSubscriber(subscriber, mvpView.getContext(), true));
    }

    //得到车辆信息
    @Override
    public void requestIndexData(String plateNumber) {
        // The eid sent here comes from "logicParkingId", not "eid", so that key must already be
        // stored for the request to carry a parking id.
        final String eid = Utils.getSpUtils().getString("logicParkingId");
        final String phone = Utils.getSpUtils().getString("phone");
        SubscriberOnNextListener<ParkingHomeResponseEntity> subscriber
                = new SubscriberOnNextListener<ParkingHomeResponseEntity>() {
            @Override
            public void onNext(ParkingHomeResponseEntity parkingHomeResponseEntity) {
                if (mvpView == null) {
                    return;
                }
                mvpView.requestIndexDataSuccess(parkingHomeResponseEntity);
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.requestIndexData(eid, phone, plateNumber),
                new ProgressSubscriber(subscriber, mvpView.getContext(), true));
    }

    @Override
    public void requestLockCard(boolean lookfor, String cpno) {
        final String eid = Utils.getSpUtils().getString("logicParkingId");
        final String phone = Utils.getSpUtils().getString("phone");
        SubscriberOnNextListener<JavaResult> subscriber
                = new SubscriberOnNextListener<JavaResult>() {
            @Override
            public void onNext(JavaResult javaResult) {
                if (mvpView == null) {
                    return;
                }
                // Code 0 passes the result to requestLockCard. Any other code goes to showNoRecord
                // with the server's message rather than to showError.
                if (javaResult.getCode() == 0) {
                    mvpView.requestLockCard(javaResult);
                } else {
                    mvpView.showNoRecord(javaResult.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        // lookfor is passed to the model after cpno, the reverse of this method's parameter order.
        addIoSubscription(model.requestLockCard(eid, phone, cpno, lookfor),
                new ProgressSubscriber(subscriber, mvpView.getContext(), true));
    }

    @Override
    public void switchNumber(String number) {
        // The user id stored under "sso_user_id" is sent to the model as the mid argument.
        final String mid = Utils.getSpUtils().getString("sso_user_id");
        final String eid = Utils.getSpUtils().getString("eid");
        SubscriberOnNextListener<ParkSwitchEntity> subscriber
                = new SubscriberOnNextListener<ParkSwitchEntity>() {
            @Override
            public void onNext(ParkSwitchEntity parkSwitchEntity) {
                // Code 0 is success and -30 goes to switchNumberNodata. Every other code, and any
                // transport error, is shown as a long toast instead of through the view.
                if (parkSwitchEntity.getCode() == 0) {
                    mvpView.switchNumberSuccess(parkSwitchEntity);
                } else if (parkSwitchEntity.getCode() == -30) {
                    mvpView.switchNumberNodata(parkSwitchEntity.getMessage());
                } else {
                    ToastUtils.showLongToast(parkSwitchEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                ToastUtils.showLongToast(errorMessage);
            }
        };
        addIoSubscription(model.switchNumber(number, mid, eid),
                new ProgressSubscriber(subscriber, mvpView.getContext(), true));
    }
}
