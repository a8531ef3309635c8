/*
 * Dagger module for the logistics fragment. It returns the View passed to its constructor, builds
 * a TescoLogisticsFragmentModel from the injected ApiService, and combines Model and View into a
 * TescoLogisticsFragmentPresenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.model.TescoLogisticsFragmentModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoLogisticsFragmentModule {

    /**
     * Assigned only in the constructor and returned unchanged; a null here makes the View factory
     * throw.
     */
    private TescoLogisticsFragmentContract.View mView;

    public TescoLogisticsFragmentModule(TescoLogisticsFragmentContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoLogisticsFragmentContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoLogisticsFragmentContract.Model provideTescoGoodsOrderModel(ApiService service) {
        return new TescoLogisticsFragmentModel(service);
    }

    /**
     * Creates a new presenter per call; the constructor takes view then model, the opposite of
     * this method's parameter order.
     */
    @Provides
    public TescoLogisticsFragmentPresenter provideTescoGoodsOrderPresenter(TescoLogisticsFragmentContract.Model model,
            TescoLogisticsFragmentContract.View view) {
        return new TescoLogisticsFragmentPresenter(view, model);
    }

}
