/*
 * Presenter for certifying a plate number by phone. It loads certification data, requests a
 * verification code and submits that code, each as a model call whose result goes to the view
 * unchanged. logicParkingId and sso_user_id are read from shared preferences each time a method is
 * called. getCode is the only method that checks its input before calling the model.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.entity.KetuoGetCertificationPhoneResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class KetuoPlateNumberCertificationPresenter extends RxPresenter<KetuoPlateNumberCertificationContract.View> implements KetuoPlateNumberCertificationContract.Presenter {
    private KetuoPlateNumberCertificationContract.Model model;


    public KetuoPlateNumberCertificationPresenter(KetuoPlateNumberCertificationContract.View view, KetuoPlateNumberCertificationContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Sends the saved logicParkingId and the phone to the model. It is the one request in this
     * class that passes true as the third ProgressSubscriber argument.
     */
    public void requestCardRenZhengData(String plateNumber, String phone) {
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        SubscriberOnNextListener<KetuoGetCertificationPhoneResponseEntity> subscriberOnNextListener = new SubscriberOnNextListener<KetuoGetCertificationPhoneResponseEntity>() {
            @Override
            public void onNext(KetuoGetCertificationPhoneResponseEntity entity) {
                // A null entity is ignored, as is a detached view, so requestCardRenZhengData on
                // the view never receives null.
                if (mvpView == null || entity == null) {
                    return;
                }
                mvpView.requestCardRenZhengData(entity);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.requestCardRenZhengData(logicParkingId, phone), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }

    @Override
    public void getCode(boolean isFastClick, String plateNumber, String type) {
        // A fast click returns before any check or toast, so repeated taps make no request and
        // show nothing.
        if (isFastClick) return;
        // The argument named plateNumber must be exactly 11 characters long. For example, a
        // 10-character string shows the hint toast and makes no request.
        if (plateNumber.length() != 11) {
            ToastUtils.showShortToast(R.string.hint_input_phone);
            return;
        }
        // sso_user_id is read only after both checks pass, and it goes to the model second, after
        // plateNumber.
        String ssoUserId = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener<JavaResult> subscriberOnNextListener = new SubscriberOnNextListener<JavaResult>() {
            @Override
            public void onNext(JavaResult entity) {
                if (mvpView == null) return;
                mvpView.requestCodeData(entity);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.getCode(plateNumber, ssoUserId, type), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    @Override
    public void requestGetZhengData(String plateNumber, String phone, String code) {
        String ssoUserId = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener<JavaResult> subscriberOnNextListener = new SubscriberOnNextListener<JavaResult>() {
            @Override
            public void onNext(JavaResult entity) {
                if (mvpView == null) return;
                mvpView.requestGetZhengDataSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.requestGetZhengData(ssoUserId, plateNumber, phone, code), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
