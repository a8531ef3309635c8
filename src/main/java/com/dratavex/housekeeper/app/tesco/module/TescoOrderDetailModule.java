/*
 * Declares how the order-detail screen's View, Model and Presenter are built. The View given to
 * the constructor is handed out as is. The Model wraps the injected ApiService, and the Presenter
 * is built from the Model and View the graph resolves.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.model.TescoOrderDetailModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoOrderDetailModule {

    private TescoOrderDetailContract.View mView;

    public TescoOrderDetailModule(TescoOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoOrderDetailContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoOrderDetailContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        return new TescoOrderDetailModel(apiService);
    }

    @Provides
    public TescoOrderDetailPresenter provideTescoGoodsOrderPresenter(TescoOrderDetailContract.Model model,
                                                                      TescoOrderDetailContract.View view) {
        // Parameters arrive as (model, view), but the presenter constructor takes them as (view,
        // model).
        return new TescoOrderDetailPresenter(view,model);
    }
}
