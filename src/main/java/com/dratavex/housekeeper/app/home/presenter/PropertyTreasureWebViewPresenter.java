/*
 * Backs a web-view screen with three independent requests. getIsAuth sends the stored eid and
 * sso_user_id and passes the AuthEntity reply to the view. getAddressList sends sso_user_id and
 * passes the address reply on. submitMsg sends one selected address entry. Each reply goes to the
 * view as it is, without any success-flag check, so the view decides what the reply means.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureAddressEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class PropertyTreasureWebViewPresenter extends RxPresenter<PropertyTreasureWebViewContract.View>
        implements PropertyTreasureWebViewContract.Presenter {

    private PropertyTreasureWebViewModel propertyTreasureWebViewModel;

    public PropertyTreasureWebViewPresenter(PropertyTreasureWebViewModel propertyTreasureWebViewModel, PropertyTreasureWebViewContract.View view) {
        attachView(view);
        this.propertyTreasureWebViewModel = propertyTreasureWebViewModel;
    }

    /**
     * The dialog is not used here; it is captured by the listener and handed back to the view
     * together with the submit result.
     */
    @Override
    public void submitMsg(PropertyTreasureAddressEntity.DataEntity selectdataentity, CommonLayoutDialog dialog) {
        SubscriberOnNextListener<PropertyTreasureSubmitEntity> listener = new SubscriberOnNextListener<PropertyTreasureSubmitEntity>() {
            @Override
            public void onNext(PropertyTreasureSubmitEntity result) {
                // A null reply is ignored, so the view gets no callback and the dialog is left as
                // it was.
                if (result == null) return;
                mvpView.submitSuccess(result, dialog);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.submitFail(msg);
            }
        };
        addIoSubscription(propertyTreasureWebViewModel.submitMsg(selectdataentity), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void getIsAuth() {
        String eid = Utils.getSpUtils().getString("eid");
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<AuthEntity>() {
            @Override
            public void onNext(AuthEntity result) {
                // Here a missing view ends the callback; a null result is still passed on to the
                // view.
                if (mvpView == null) return;
                mvpView.getisAuthSuccessData(result);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // This ProgressSubscriber is built with two arguments, using the constructor without the
        // trailing flag the other two requests pass.
        addIoSubscription(propertyTreasureWebViewModel.getIsAuth(eid, sso_user_id), new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }

    @Override
    public void getAddressList() {
        SubscriberOnNextListener<PropertyTreasureAddressEntity> listener = new SubscriberOnNextListener<PropertyTreasureAddressEntity>() {
            @Override
            public void onNext(PropertyTreasureAddressEntity result) {
                if (result == null) return;
                mvpView.getAddressList(result);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getAddressFail(msg);
            }
        };
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        // The request carries only the stored sso_user_id.
        addIoSubscription(propertyTreasureWebViewModel.getAddressList(sso_user_id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }


}
