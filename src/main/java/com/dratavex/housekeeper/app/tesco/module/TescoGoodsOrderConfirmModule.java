/*
 * Binds the order-confirm screen. It returns the view supplied at construction, creates the
 * contract's Model around an ApiService, and creates a presenter from that model and view.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.model.TescoGoodsOrderConfirmModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoGoodsOrderConfirmModule {
    /**
     * Set once in the constructor and returned unchanged by the view method on every request.
     */
    private TescoGoodsOrderConfirmContract.View mView;

    public TescoGoodsOrderConfirmModule(TescoGoodsOrderConfirmContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoGoodsOrderConfirmContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoGoodsOrderConfirmContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        return new TescoGoodsOrderConfirmModel(apiService);
    }

    @Provides
    public TescoGoodsOrderConfirmPresenter provideTescoGoodsOrderPresenter(TescoGoodsOrderConfirmContract.Model model, TescoGoodsOrderConfirmContract.View view) {
        // The presenter constructor takes the view before the model, the reverse of this method's
        // parameter order.
        return new TescoGoodsOrderConfirmPresenter(view, model);
    }
}
