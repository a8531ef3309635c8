/*
 * Backs the purchase order list screen with two requests, each of which subscribes to a model
 * observable through addIoSubscription and a ProgressSubscriber. getMoreDate forwards the service
 * data to the view. saveClickRecord only logs the server's message.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;

/**
 * 采购下单列表微商城
 */

public class PurchaseOrderListPresenter extends RxPresenter<PurchaseOrderListContract.View> implements PurchaseOrderListContract.Presenter {
    /**
     * Source of both observables; it is set once, in the constructor.
     */
    private PurchaseOrderListContract.Model model;

    public PurchaseOrderListPresenter(PurchaseOrderListContract.View view, PurchaseOrderListContract.Model model) {
        attachView(view);
        this.model = model;
    }


    /**
     * 更多服务
     */
    @Override
    public void getMoreDate(String adminId, String communityId) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<MoreServiceEntity>() {
            @Override
            public void onNext(MoreServiceEntity moreServiceEntity) {
                if (mvpView == null) {
                    return;
                }
                // When the response has null data, the view receives no success call and no error
                // call, so it keeps whatever it showed before.
                if (moreServiceEntity.getData() != null) {
                    mvpView.getMoreDateSuccess(moreServiceEntity.getData());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.getMoreDate(adminId, communityId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 保存用户点击服务
     */
    @Override
    public void saveClickRecord(String communityId, String adminId) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (mvpView == null) {
                    return;
                }
                // The view is not updated on success; the server's msg is only written to the
                // debug log.
                LogUtils.d("物业宝点击服务保存" + publicEntity.getMsg());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed click record still surfaces through showError, even though a success
                // shows nothing.
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.saveClickRecord(adminId, communityId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

}
