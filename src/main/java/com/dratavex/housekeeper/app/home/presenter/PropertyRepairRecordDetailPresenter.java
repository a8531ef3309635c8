/*
 * Runs the repair-record detail screen. It loads one order's detail, sends an urge message for the
 * order, and cancels the order. getOrderDetail passes an extra HttpResultFunc to
 * addIoSubscription, and its listener is typed to the detail entity. The urge and cancel listeners
 * receive a raw HttpResult and read its msg or success flag.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRecordDetailEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResultFunc;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;

/**
 * 报修记录详情Presenter类
 */
public class PropertyRepairRecordDetailPresenter extends RxPresenter<PropertyRepairRecordDetailContract.View> implements PropertyRepairRecordDetailContract.Presenter {

    /**
     * Model that supplies the detail, urge and cancel observables, set in the constructor.
     */
    private PropertyRepairRecordDetailContract.Model model;

    public PropertyRepairRecordDetailPresenter(PropertyRepairRecordDetailContract.View mvpView, PropertyRepairRecordDetailContract.Model model) {
        attachView(mvpView);
        this.model = model;
    }

    /**
     * Loads the detail for orderId; updateTime is passed to the model alongside it.
     */
    @Override
    public void getOrderDetail(String updateTime, String orderId) {
        SubscriberOnNextListener<PropertyRepairRecordDetailEntity> listener = new SubscriberOnNextListener<PropertyRepairRecordDetailEntity>() {

            @Override
            public void onNext(PropertyRepairRecordDetailEntity propertyRepairRecordDetailEntity) {
                if (mvpView == null) {
                    return;
                }
                // A null entity is ignored, so the view keeps whatever it showed before.
                if (propertyRepairRecordDetailEntity != null) {
                    mvpView.onRequestSuccess(propertyRepairRecordDetailEntity);
                }

            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);
            }
        };
        addIoSubscription(model.getOrderDetail(updateTime, orderId), new ProgressSubscriber(listener, mvpView.getContext(), true), new HttpResultFunc());
    }

    /**
     * The server's msg is toasted whether the urge succeeded or not; only request errors reach
     * showError.
     */
    @Override
    public void urgingRequest(String orderId,String userId,String message) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                if (mvpView == null) {
                    return;
                }

                if (result != null) {
                    ToastUtils.showShortToast(result.msg);
                }
            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);
            }
        };
        // The model takes message before userId, the reverse of this method's parameters.
        addIoSubscription(model.urgingRequest(orderId,message,userId), new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * position is a String here and is handed back unchanged to delectPostion when the cancel
     * succeeds.
     */
    @Override
    public void delectRequest(String orderId, final String position) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                if (mvpView == null) {
                    return;
                }
                // Only a cancelled task closes the detail and leaves the list; a refusal is shown.
                if (result != null) {
                    if (result.isSuccess()) mvpView.delectPostion(position);
                    else ToastUtils.showShortToast(result.getMsg());
                }
            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);
            }
        };
        addIoSubscription(model.delectRequest(orderId), new ProgressSubscriber(listener, mvpView.getContext(), true));

    }
}
