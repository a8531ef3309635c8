/*
 * Supplies the View, Model and presenter for the purchase goods tab. The View passed to the
 * constructor is returned unchanged, a new TabPurchaseGoodsModel wraps the injected ApiService,
 * and a new TabPurchaseGoodsFragmentPresenter is built from the two.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.model.TabPurchaseGoodsModel;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPurchaseGoodsFragmentModule {
    /**
     * Every view request returns this reference, null included.
     */
    private TabPurchaseGoodsFragmentContract.View view;

    public TabPurchaseGoodsFragmentModule(TabPurchaseGoodsFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPurchaseGoodsFragmentContract.View provideTabPropertyHeaderNewFragmentView() {

        return view;
    }

    @Provides
    public TabPurchaseGoodsFragmentContract.Model provideTabPropertyHeaderNewFragmentModel(ApiService apiService) {
        return new TabPurchaseGoodsModel(apiService);
    }

    @Provides
    public TabPurchaseGoodsFragmentPresenter provideTabPropertyHeaderNewFragmentPresenter(TabPurchaseGoodsFragmentContract.Model model, TabPurchaseGoodsFragmentContract.View view) {
        // Unlike the list and place-order modules, this presenter takes the model first and the
        // view second, matching this method's parameter order.
        return new TabPurchaseGoodsFragmentPresenter(model, view);
    }
}
