/*
 * Loads a property-treasure list and submits one chosen entry, passing the results to the attached
 * view. getData and submitMsg each wrap a listener in a ProgressSubscriber and register the
 * model's observable through addIoSubscription. Neither listener reads a success flag, so any
 * non-null response is handed on as success and only onError reaches the failure callbacks.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;
import com.dratavex.housekeeper.app.mine.entity.PropertyTreasureListEntity;
import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PropertyTreasurePresenter extends RxPresenter<PropertyTreasureContract.View> implements PropertyTreasureContract.Presenter {

    private PropertyTreasureModel propertyTreasureModel;

    public PropertyTreasurePresenter(
            PropertyTreasureModel propertyTreasureModel,
            PropertyTreasureContract.View mvpView) {
        this.attachView(mvpView);
        this.propertyTreasureModel = propertyTreasureModel;
    }

    @Override
    public void getData() {
        // A null response is dropped with no view callback, so in that case the view gets neither
        // getDataSuccess nor getDataFailur.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PropertyTreasureListEntity>() {
            @Override
            public void onNext(PropertyTreasureListEntity t) {
                if (t == null) {
                    return;
                }
                mvpView.getDataSuccess(t);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailur(msg);
            }
        };
        addIoSubscription(propertyTreasureModel.getData(),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }

    /**
     * Takes the outer data entry and one item from the list that getData delivered, and hands both
     * to the model to build the submission.
     */
    @Override
    public void submitMsg(PropertyTreasureListEntity.DataEntity dataMsg, PropertyTreasureListEntity.Bean itemMsg) {
        // The submit entity goes to submitSuccess without its contents being inspected, so the
        // view must check any result fields itself.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PropertyTreasureSubmitEntity>() {
            @Override
            public void onNext(PropertyTreasureSubmitEntity t) {
                if (t == null) {
                    return;
                }
                mvpView.submitSuccess(t);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.submitFail(msg);
            }
        };
        addIoSubscription(propertyTreasureModel.submitMsg(dataMsg, itemMsg),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }

}
