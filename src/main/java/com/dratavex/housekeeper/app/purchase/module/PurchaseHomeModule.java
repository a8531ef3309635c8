/*
 * Dagger module for the PurchaseHome contract. It supplies the view given to its constructor, a
 * new PurchaseHomeModel wrapped around the injected ApiService, and a new presenter built from the
 * model and view.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseHomeModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseHomeModule {
    /**
     * Never reassigned after construction.
     */
    private PurchaseHomeContract.View mView;

    public PurchaseHomeModule(PurchaseHomeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PurchaseHomeContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchaseHomeContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchaseHomeModel(apiService);
    }

    @Provides
    public PurchaseHomePresenter provideMoreServicePresenter(PurchaseHomeContract.Model model, PurchaseHomeContract.View view) {
        // The arguments reach the presenter as view first, then model.
        return new PurchaseHomePresenter(view, model);
    }
}
