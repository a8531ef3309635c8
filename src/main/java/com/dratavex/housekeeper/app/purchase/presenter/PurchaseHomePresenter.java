/*
 * Backs the purchase home screen with two requests. getMoreDate loads more-service data to
 * display, and saveClickRecord reports a tap on one service. Both send the model's request through
 * a ProgressSubscriber built from the view's context, so the view must be attached first, which
 * the constructor does. Both method bodies match the same-named methods in
 * PurchaseFillOpenInvoicePresenter.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;

public class PurchaseHomePresenter extends RxPresenter<PurchaseHomeContract.View> implements PurchaseHomeContract.Presenter{
    private PurchaseHomeContract.Model model;

    public PurchaseHomePresenter(PurchaseHomeContract.View view, PurchaseHomeContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void getMoreDate(String com_id, String service_ids) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<MoreServiceEntity>() {
            @Override
            public void onNext(MoreServiceEntity moreServiceEntity) {
                if (mvpView == null) {
                    return;
                }
                // A response whose data is null makes no view call, so nothing is shown and no
                // error is raised.
                if (moreServiceEntity.getData() != null) {
                    mvpView.getMoreDateSuccess(moreServiceEntity.getData());
                }
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.getMoreDate(com_id, service_ids), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void saveClickRecord(String com_id, String service_id) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (mvpView == null) {
                    return;
                }
                // The outcome is only written to the debug log. The view gets no success callback,
                // and only showError when the request fails.
                LogUtils.d("物业宝点击服务保存" + publicEntity.getMsg());
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        // service_id goes to the model before com_id, opposite to this method's parameter order.
        addIoSubscription(model.saveClickRecord(service_id, com_id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
