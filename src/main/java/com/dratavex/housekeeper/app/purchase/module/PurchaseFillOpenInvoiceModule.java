/*
 * Dagger module for the PurchaseFillOpenInvoice contract. It holds the view it was built with,
 * builds a fresh PurchaseFillOpenInvoiceModel around the injected ApiService on each request, and
 * combines model and view into a new presenter.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseFillOpenInvoiceModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PurchaseFillOpenInvoiceModule {
    /**
     * Set once in the constructor and returned unchanged by provideMoreServiceView. If null is
     * passed in, the view factory's null check throws when the view is first requested.
     */
    private PurchaseFillOpenInvoiceContract.View mView;

    public PurchaseFillOpenInvoiceModule(PurchaseFillOpenInvoiceContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PurchaseFillOpenInvoiceContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public PurchaseFillOpenInvoiceContract.Model provideMoreServiceModel(ApiService apiService) {
        return new PurchaseFillOpenInvoiceModel(apiService);
    }

    @Provides
    public PurchaseFillOpenInvoicePresenter provideMoreServicePresenter(PurchaseFillOpenInvoiceContract.Model model, PurchaseFillOpenInvoiceContract.View view) {
        // The presenter constructor takes the view first and the model second, the reverse of this
        // method's parameters.
        return new PurchaseFillOpenInvoicePresenter(view, model);
    }
}
