/*
 * Supplies the "mine" tab's View, a Model backed by an ApiService, and a presenter wired from the
 * two. The module is constructed with the View, and the matching factories call each provider
 * method. The presenter method takes its model and view as parameters, so the graph supplies those
 * from the other two bindings.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.model.TabPurchaseMineModel;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPurchaseMineFragmentModule {
    /**
     * Set only by the constructor and returned unchanged by the view provider.
     */
    private TabPurchaseMineFragmentContract.View view;

    public TabPurchaseMineFragmentModule(TabPurchaseMineFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPurchaseMineFragmentContract.View provideTabPropertyHeaderNewFragmentView() {
        return view;
    }

    @Provides
    public TabPurchaseMineFragmentContract.Model provideTabPropertyHeaderNewFragmentModel(ApiService apiService) {
        // Returns a new TabPurchaseMineModel on every call; nothing here keeps one model across
        // calls.
        return new TabPurchaseMineModel(apiService);
    }

    @Provides
    public TabPurchaseMineFragmentPresenter provideTabPropertyHeaderNewFragmentPresenter(TabPurchaseMineFragmentContract.Model model, TabPurchaseMineFragmentContract.View view) {
        return new TabPurchaseMineFragmentPresenter(model, view);
    }
}
