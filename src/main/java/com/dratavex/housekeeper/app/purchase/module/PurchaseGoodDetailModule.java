/*
 * Dagger module for the PurchaseGoodDetail contract. It returns the view it was created with,
 * builds a new PurchaseGoodDetailModel around the injected ApiService for each request, and builds
 * a new presenter from the model and view.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseGoodDetailModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseGoodDetailModule {
    /**
     * Assigned only in the constructor, so every view request from this module returns the same
     * object.
     */
    private PurchaseGoodDetailContract.View mView;

    public PurchaseGoodDetailModule(PurchaseGoodDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PurchaseGoodDetailContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchaseGoodDetailContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchaseGoodDetailModel(apiService);
    }

    @Provides
    public PurchaseGoodDetailPresenter provideMoreServicePresenter(PurchaseGoodDetailContract.Model model, PurchaseGoodDetailContract.View view) {
        // The presenter takes the view before the model, the opposite of this method's parameter
        // order.
        return new PurchaseGoodDetailPresenter(view, model);
    }
}
