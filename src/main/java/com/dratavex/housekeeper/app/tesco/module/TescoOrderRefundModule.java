/*
 * Declares how the order-refund screen's View, Model and Presenter are built. The View given to
 * the constructor is returned unchanged, and a TescoOrderRefundModel wraps the injected
 * ApiService. A TescoOrderRefundPrenter is made from the resolved Model and View.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.model.TescoOrderRefundModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoOrderRefundModule {

    private TescoOrderRefundContract.View mView;

    public TescoOrderRefundModule(TescoOrderRefundContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoOrderRefundContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoOrderRefundContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        return new TescoOrderRefundModel(apiService);
    }

    @Provides
    public TescoOrderRefundPrenter provideTescoGoodsOrderPresenter(TescoOrderRefundContract.Model model,
                                                                   TescoOrderRefundContract.View view) {
        // Parameters are received as (model, view) and passed to the constructor as (view, model).
        return new TescoOrderRefundPrenter(view,model);
    }
}
