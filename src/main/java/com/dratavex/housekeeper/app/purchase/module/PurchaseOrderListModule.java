/*
 * Supplies the View, Model and presenter for the purchase order list screen. The View given to the
 * constructor is returned unchanged, the Model is a new PurchaseOrderListModel wrapping the
 * injected ApiService, and the presenter combines the two.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseOrderListModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderListPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseOrderListModule {
    /**
     * This is set once at construction, so every provideMoreServiceView call returns this same
     * reference, null included.
     */
    private PurchaseOrderListContract.View mView;

    public PurchaseOrderListModule(PurchaseOrderListContract.View view) {
        mView = view;
    }

    @Provides
    public PurchaseOrderListContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchaseOrderListContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchaseOrderListModel(apiService);
    }

    @Provides
    public PurchaseOrderListPresenter provideMoreServicePresenter(PurchaseOrderListContract.Model iLoginModel, PurchaseOrderListContract.View iLoginView) {
        // The presenter constructor takes the view first and the model second, the reverse of this
        // method's parameters, and a new presenter is built on each call.
        return new PurchaseOrderListPresenter(iLoginView, iLoginModel);
    }
}
