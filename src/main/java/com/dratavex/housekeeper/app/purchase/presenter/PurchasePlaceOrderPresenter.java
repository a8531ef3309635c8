/*
 * Backs the order placement screen. purchasePlaceOrder submits the filled order body, and
 * purchaseConsigneeList loads the recipients to choose from. Both subscribe through
 * addIoSubscription and hand the full PurchaseHttpResult to the view, which reads status and data
 * itself.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.purchase.body.PlaceOrder;
import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PlaceOrderSuccess;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.List;

/**
 * 采购下单页面
 */

public class PurchasePlaceOrderPresenter extends RxPresenter<PurchasePlaceOrderContract.View> implements PurchasePlaceOrderContract.Presenter {
    /**
     * Supplies both request observables; it is set once, in the constructor.
     */
    private PurchasePlaceOrderContract.Model model;

    public PurchasePlaceOrderPresenter(PurchasePlaceOrderContract.View view, PurchasePlaceOrderContract.Model model) {
        attachView(view);
        this.model = model;
    }


    /**
     * 商品下单
     */
    @Override
    public void purchasePlaceOrder(PlaceOrder placeOrder) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<PlaceOrderSuccess>>() {
            @Override
            public void onNext(PurchaseHttpResult<PlaceOrderSuccess> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchasePlaceOrderSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Order failures go to their own callback, purchasePlaceOrderFail, while consignee
                // list failures go to showError.
                mvpView.purchasePlaceOrderFail(errorMessage);
            }
        };
        // Placing an order passes true as the last ProgressSubscriber argument, whereas the
        // consignee lookup below passes false.
        addIoSubscription(model.purchasePlaceOrder(placeOrder), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }


    /**
     * 收货人列表
     */
    @Override
    public void purchaseConsigneeList() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<List<Consignee>>>() {
            @Override
            public void onNext(PurchaseHttpResult<List<Consignee>> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseConsigneeListSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.purchaseConsigneeList(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
