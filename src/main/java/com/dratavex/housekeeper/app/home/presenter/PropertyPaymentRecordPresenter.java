/*
 * Loads the payment records for a house filtered by type. A success result goes to getDataSuccess.
 * A server failure and a request error both go to getDataFailure, with the server's msg or the
 * error text.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentRecordContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * des:物业缴费
 */
public class PropertyPaymentRecordPresenter extends RxPresenter<PropertyPaymentRecordContract.View> implements PropertyPaymentRecordContract.Presenter {


    /**
     * Model that supplies the record observable, set once in the constructor.
     */
    private PropertyPaymentRecordModel propertyPaymentRecordModel;

    public PropertyPaymentRecordPresenter(PropertyPaymentRecordModel propertyPaymentRecordModel, PropertyPaymentRecordContract.View mvpView) {
        attachView(mvpView);
        this.propertyPaymentRecordModel = propertyPaymentRecordModel;
    }

    /**
     * Unlike the payment list, no user id is read here; houseId and type are the only inputs sent
     * to the model.
     */
    @Override
    public void getPropertyPaymentRecord(String houseId, String type) {
        SubscriberOnNextListener<PropertyPaymentRecordEntity> listener = new SubscriberOnNextListener<PropertyPaymentRecordEntity>() {
            @Override
            public void onNext(PropertyPaymentRecordEntity result) {
                // A null result reaches neither callback, so the view gets no success or failure
                // for it.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    mvpView.getDataSuccess(result);
                } else {
                    mvpView.getDataFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        addIoSubscription(propertyPaymentRecordModel.getPropertyPaymentRecord(houseId, type), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

}
