/*
 * Dagger module for the add-address screen of the purchase flow. It keeps the screen's View from
 * construction and provides it, wraps the injected ApiService in a PurchaseAddAddressModel, and
 * builds a PurchaseAddAddressPresenter from the two. The presenter constructor receives the view
 * first and the model second, the reverse of the provider's parameter order.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseAddAddressModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseAddAddressModule {

    private PurchaseAddAddressContract.View mView;

    public PurchaseAddAddressModule(PurchaseAddAddressContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public PurchaseAddAddressContract.View provideMoreServiceView() {
        return mView;
    }


    @Provides
    public PurchaseAddAddressContract.Model provideMoreServiceModel(ApiService service) {
        return new PurchaseAddAddressModel(service);
    }


    @Provides
    public PurchaseAddAddressPresenter provideMoreServicePresenter(PurchaseAddAddressContract.Model model, PurchaseAddAddressContract.View view) {
        return new PurchaseAddAddressPresenter(view, model);
    }

}
