/*
 * Dagger module for the shopping cart screen. It returns the View passed to its constructor,
 * builds a TescoGoodsShoppingCartModel around the injected ApiService, and joins Model and View
 * into a TescoGoodsShoppingCartPresenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.model.TescoGoodsShoppingCartModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoGoodsShoppingCartModule {

    /**
     * Set only by the constructor and returned as is; a null stored here makes the View factory
     * throw.
     */
    private TescoGoodsShoppingCartContract.View mView;

    public TescoGoodsShoppingCartModule(TescoGoodsShoppingCartContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoGoodsShoppingCartContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoGoodsShoppingCartContract.Model provideTescoGoodsOrderModel(ApiService service) {
        return new TescoGoodsShoppingCartModel(service);
    }

    /**
     * Builds a new presenter on each call, passing view first and model second, the reverse of
     * this method's parameter order.
     */
    @Provides
    public TescoGoodsShoppingCartPresenter provideTescoGoodsOrderPresenter(
            TescoGoodsShoppingCartContract.Model model,
            TescoGoodsShoppingCartContract.View view) {
        return new TescoGoodsShoppingCartPresenter(view, model);
    }
}
