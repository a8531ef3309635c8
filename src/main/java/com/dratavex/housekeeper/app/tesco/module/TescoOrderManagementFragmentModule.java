/*
 * Declares how the order-management fragment's View, Model and Presenter are built. The
 * constructor's View is returned unchanged, and a TescoOrderManagementFragmentModel is created
 * around the injected ApiService. A TescoOrderManagementFragmentPresenter is then built from the
 * resolved Model and View.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.model.TescoOrderManagementFragmentModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoOrderManagementFragmentModule {

    private TescoOrderMangermentFragmentContract.View mView;

    public TescoOrderManagementFragmentModule(TescoOrderMangermentFragmentContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoOrderMangermentFragmentContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoOrderMangermentFragmentContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        // Creates a new model on every call; nothing here caches it.
        return new TescoOrderManagementFragmentModel(apiService);
    }

    @Provides
    public TescoOrderManagementFragmentPresenter provideTescoGoodsOrderPresenter(TescoOrderMangermentFragmentContract.Model model,
                                                                                 TescoOrderMangermentFragmentContract.View view) {
        // Note the swap: parameters come in as (model, view), and the constructor receives them as
        // (view, model).
        return new TescoOrderManagementFragmentPresenter(view,model);
    }
}
