/*
 * Supplies the order item screen's View, Model and presenter. The View is fixed when the module is
 * constructed, and the Model wraps an ApiService supplied by the graph. The presenter is built
 * from whichever Model and View the graph resolves for its two parameters.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.model.TabPurchaseOrderItemModel;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPurchaseOrderItemFragmentModule {
    /**
     * Stored once and handed back by the view provider; the presenter receives it only through
     * that binding, not by reading this field.
     */
    private TabPurchaseOrderItemFragmentContract.View view;

    public TabPurchaseOrderItemFragmentModule(TabPurchaseOrderItemFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPurchaseOrderItemFragmentContract.View provideTabPropertyHeaderNewFragmentView() {
        return view;
    }

    @Provides
    public TabPurchaseOrderItemFragmentContract.Model provideTabPropertyHeaderNewFragmentModel(ApiService apiService) {
        // Creates a new TabPurchaseOrderItemModel per call, so sharing one model depends on
        // scoping elsewhere in the graph.
        return new TabPurchaseOrderItemModel(apiService);
    }

    @Provides
    public TabPurchaseOrderItemFragmentPresenter provideTabPropertyHeaderNewFragmentPresenter(TabPurchaseOrderItemFragmentContract.Model model, TabPurchaseOrderItemFragmentContract.View view) {
        return new TabPurchaseOrderItemFragmentPresenter(model, view);
    }
}
