/*
 * Supplies the goods item screen's three pieces: the View given to the constructor, a Model built
 * around an ApiService, and a presenter built from a Model and a View. The sibling factories call
 * these methods, and the presenter method takes its model and view as parameters, so the graph
 * resolves those two first.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.model.TabPurchaseGoodsItemModel;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPurchaseGoodsItemFragmentModule {
   /**
    * Kept unchanged for the module's lifetime and returned as is by the view provider; a null
    * stored here is caught later by the view factory's null check.
    */
   private TabPurchaseGoodsItemFragmentContract.View view;

    public TabPurchaseGoodsItemFragmentModule(TabPurchaseGoodsItemFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPurchaseGoodsItemFragmentContract.View provideTabPropertyHeaderNewFragmentView() {
        return view;
    }

    @Provides
    public TabPurchaseGoodsItemFragmentContract.Model provideTabPropertyHeaderNewFragmentModel(ApiService apiService) {
        // A new model is built on each call, so callers that need one shared model must hold on to
        // it.
        return new TabPurchaseGoodsItemModel(apiService);
    }

    @Provides
    public TabPurchaseGoodsItemFragmentPresenter provideTabPropertyHeaderNewFragmentPresenter(TabPurchaseGoodsItemFragmentContract.Model model, TabPurchaseGoodsItemFragmentContract.View view) {
        return new TabPurchaseGoodsItemFragmentPresenter(model, view);
    }
}
