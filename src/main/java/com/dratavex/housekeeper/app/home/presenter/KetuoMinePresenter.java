/*
 * Loads the user's Ketuo card list and deletes a card, using logicParkingId and sso_user_id read
 * from storage. Each reply carries a string code, and only "0" counts as success. Failures are
 * handled differently by the two calls: a failed load shows the empty state, while a failed delete
 * shows the server message as a toast. Transport errors go to showError in both calls.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMineResponseEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class KetuoMinePresenter extends RxPresenter<KetuoMineContract.View> implements KetuoMineContract.Presenter {

    private KetuoMineContract.Model model;


    @Override
    public void detachView() {
        // Only delegates to RxPresenter.
        super.detachView();
    }

    public KetuoMinePresenter(KetuoMineContract.View view, KetuoMineContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void requestData() {
        // Both stored values are read at call time.
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener<KetuoMineResponseEntity> observer = new SubscriberOnNextListener<KetuoMineResponseEntity>() {
            @Override
            public void onNext(KetuoMineResponseEntity ketuoMineResponseEntity) {

                // Replies that arrive after the view is detached are dropped.
                if (mvpView == null) return;
                // The code is compared as a string with "0".equals, so a null code takes the else
                // branch; any other code, for example "1", means the list is shown as empty rather
                // than as an error.
                if ("0".equals(ketuoMineResponseEntity.getCode())) {
                    mvpView.requestDataSuccess(ketuoMineResponseEntity);
                } else {
                    mvpView.showEmptyData();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // The subscriber is built with false here, while the delete below passes true.
        addIoSubscription(model.requestData(logicParkingId, sso_user_id), new ProgressSubscriber<>(observer, mvpView.getContext(), false));
    }

    @Override
    public void delect(String mcardId) {
        // Deletion needs only sso_user_id, not logicParkingId.
        String sso_user_id = Utils.getSpUtils().getString("sso_user_id");
        SubscriberOnNextListener<KetuoMineResponseEntity> observer = new SubscriberOnNextListener<KetuoMineResponseEntity>() {
            @Override
            public void onNext(KetuoMineResponseEntity ketuoMineResponseEntity) {

                if (mvpView == null) return;
                if ("0".equals(ketuoMineResponseEntity.getCode())) {
                    // The whole reply is handed to the view's delect method, which decides how to
                    // update the list.
                    mvpView.delect(ketuoMineResponseEntity);
                } else {
                    // A failed delete skips the view and shows a toast with the server message
                    // directly.
                    ToastUtils.showShortToast(ketuoMineResponseEntity.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // mcardId and sso_user_id go to the model in that order.
        addIoSubscription(model.delect(mcardId, sso_user_id), new ProgressSubscriber<>(observer, mvpView.getContext(), true));
    }
}
