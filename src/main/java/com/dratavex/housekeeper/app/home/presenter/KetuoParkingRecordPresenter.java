/*
 * Presenter that asks the model to delete all records between a start time and an end time for the
 * user whose eid and phone are saved in shared preferences. The reply is a plain HttpResult,
 * judged by its numeric status field.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class KetuoParkingRecordPresenter extends RxPresenter<KetuoParkingRecordContract.View> implements KetuoParkingRecordContract.Presenter {
    private KetuoParkingRecordContract.Model model;


    public KetuoParkingRecordPresenter(KetuoParkingRecordContract.View view, KetuoParkingRecordContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void deleteAllData(String startTime, String endTime) {
        // Both values are read each time this method is called, before the request is built, so
        // they reflect the latest saved eid and phone.
        String eid = Utils.getSpUtils().getString("eid");
        String phone = Utils.getSpUtils().getString("phone");
        SubscriberOnNextListener<HttpResult> subscriberOnNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult entity) {
                if (mvpView == null) return;
                // Status 200 means success, and the whole result goes to deleteAllDataSuccess. Any
                // other status only shows entity.msg as a toast and gives the view no callback.
                if (entity.status == 200) {
                    mvpView.deleteAllDataSuccess(entity);
                } else {
                    ToastUtils.showShortToast(entity.msg);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Transport errors go through the view's showError, whereas the server-side
                // failures above use a toast.
                mvpView.showError(msg);

            }
        };
        addIoSubscription(model.deleteAllData(eid, phone, startTime, endTime), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
