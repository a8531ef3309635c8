/*
 * Loads the details of one good by id. purchaseGoodsDetail wraps the model's request in a
 * ProgressSubscriber and passes the whole PurchaseHttpResult to the view. On failure it passes the
 * error message to showError.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PurchaseGoodDetailPresenter extends RxPresenter<PurchaseGoodDetailContract.View> implements PurchaseGoodDetailContract.Presenter {

    private PurchaseGoodDetailContract.Model model;

    public PurchaseGoodDetailPresenter(PurchaseGoodDetailContract.View view, PurchaseGoodDetailContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void purchaseGoodsDetail(int id) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PurchaseHttpResult<GoodDetail>>() {
            @Override
            public void onNext(PurchaseHttpResult<GoodDetail> purchaseHttpResult) {
                // With no view attached there is nothing to show, so the result is discarded.
                if(mvpView == null){
                    return;
                }
                mvpView.purchaseGoodsDetailSuccess(purchaseHttpResult);
            }

            @Override
            public void onError(int code, String message) {
                mvpView.showError(message);
            }
        };
        // mvpView.getContext() is read when the request starts, so the view must already be
        // attached. The constructor attaches it first.
        addIoSubscription(model.purchaseGoodsDetail(id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
