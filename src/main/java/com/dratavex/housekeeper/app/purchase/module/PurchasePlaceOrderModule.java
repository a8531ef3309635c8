/*
 * Supplies the View, Model and presenter for the purchase place-order screen. The constructor's
 * View is returned unchanged, a new PurchasePlaceOrderModel wraps the injected ApiService, and a
 * new PurchasePlaceOrderPresenter joins the two.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.model.PurchasePlaceOrderModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchasePlaceOrderModule {
    /**
     * This is set once in the constructor and never reassigned, so every view request gets the
     * same reference.
     */
    private PurchasePlaceOrderContract.View mView;

    public PurchasePlaceOrderModule(PurchasePlaceOrderContract.View view) {
        mView = view;
    }

    @Provides
    public PurchasePlaceOrderContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchasePlaceOrderContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchasePlaceOrderModel(apiService);
    }

    @Provides
    public PurchasePlaceOrderPresenter provideMoreServicePresenter(PurchasePlaceOrderContract.Model iLoginModel, PurchasePlaceOrderContract.View iLoginView) {
        // Arguments go to the presenter as view then model, the opposite of the order this method
        // receives them.
        return new PurchasePlaceOrderPresenter(iLoginView, iLoginModel);
    }
}
