/*
 * Presenter that fetches one bill's detail from PropertyPaymentDetailModel and reports the result
 * to the attached view, passing the whole entity on success and only a message on failure.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentDetailEntity;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PropertyPaymentDetailPresenter extends RxPresenter<PropertyPaymentDetailContract.View> implements PropertyPaymentDetailContract.Presenter {
    private PropertyPaymentDetailModel propertyPaymentDetailModel;

    /**
     * Takes the model before the view and depends on the concrete model class rather than a
     * contract interface.
     */
    public PropertyPaymentDetailPresenter(PropertyPaymentDetailModel propertyPaymentDetailModel, PropertyPaymentDetailContract.View propertyPaymentDetailView) {
        attachView(propertyPaymentDetailView);
        this.propertyPaymentDetailModel = propertyPaymentDetailModel;
    }

    @Override
    public void getBillDetail(String type, String id, String month) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PropertyPaymentDetailEntity>() {
            @Override
            public void onNext(PropertyPaymentDetailEntity getNewEntity) {
                // A null response is dropped without telling the view, so neither getDataSuccess
                // nor getDatafalut is called.
                if (getNewEntity == null) {
                    return;
                }
                if (getNewEntity.isSuccess()) {
                    mvpView.getDataSuccess(getNewEntity);
                } else {
                    mvpView.getDatafalut(getNewEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDatafalut(msg);
            }
        };
        // type, id and month are forwarded unchanged; the view supplies the context for the
        // progress subscriber.
        addIoSubscription(propertyPaymentDetailModel.getBillDetail(type, id, month), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

}
