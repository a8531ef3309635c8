/*
 * Declares how the order-management screen's View, Model and Presenter are built. The View given
 * to the constructor is returned unchanged, and the Model wraps the injected ApiService. The
 * Presenter is created from the resolved Model and View.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.model.TescoOrderManagementModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoOrderManagementModule {

    private TescoOrderManagementContract.View mView;

    public TescoOrderManagementModule(TescoOrderManagementContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoOrderManagementContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoOrderManagementContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        return new TescoOrderManagementModel(apiService);
    }

    @Provides
    public TescoOrderManagementPresenter provideTescoGoodsOrderPresenter(TescoOrderManagementContract.Model model,
                                                                         TescoOrderManagementContract.View view) {
        // Parameters arrive as (model, view), while the presenter constructor takes (view, model);
        // each call yields a new presenter.
        return new TescoOrderManagementPresenter(view,model);
    }
}
