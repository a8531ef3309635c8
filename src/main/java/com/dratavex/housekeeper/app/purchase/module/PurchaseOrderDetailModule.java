/*
 * Dagger module for the PurchaseOrderDetail contract. It returns the view it was created with,
 * builds a new PurchaseOrderDetailModel over the injected ApiService for each model request, and
 * combines the model and view into a new presenter.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseOrderDetailModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseOrderDetailModule {
    /**
     * Set only by the constructor, so all view requests share one object.
     */
    private PurchaseOrderDetailContract.View mView;

    public PurchaseOrderDetailModule(PurchaseOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PurchaseOrderDetailContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchaseOrderDetailContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchaseOrderDetailModel(apiService);
    }

    @Provides
    public PurchaseOrderDetailPresenter provideMoreServicePresenter(PurchaseOrderDetailContract.Model model, PurchaseOrderDetailContract.View view) {
        // The presenter receives the view first and the model second, the reverse of this method's
        // parameters.
        return new PurchaseOrderDetailPresenter(view, model);
    }
}
