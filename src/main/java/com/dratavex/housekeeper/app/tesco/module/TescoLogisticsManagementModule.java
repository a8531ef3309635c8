/*
 * Dagger module for logistics management. It returns the View passed to its constructor, builds a
 * TescoLogisticsManagementModel from the injected ApiService, and pairs Model and View into a
 * TescoLogisticsManagementPresenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.model.TescoLogisticsManagementModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoLogisticsManagementModule {

    /**
     * Assigned only in the constructor and handed out unchanged; a null value causes the View
     * factory to throw.
     */
    private TescoLogisticsManagementContract.View mView;

    public TescoLogisticsManagementModule(TescoLogisticsManagementContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoLogisticsManagementContract.View provideTescoGoodsLogisticsView() {
        return mView;
    }

    @Provides
    public TescoLogisticsManagementContract.Model provideTescoGoodsLogisticsModel(ApiService service) {
        return new TescoLogisticsManagementModel(service);
    }

    /**
     * Constructs a new presenter per call; the constructor receives view first and model second,
     * reversing this method's parameter order.
     */
    @Provides
    public TescoLogisticsManagementPresenter provideTescoGoodsLogisticsPresenter(
            TescoLogisticsManagementContract.Model model,
            TescoLogisticsManagementContract.View view) {
        return new TescoLogisticsManagementPresenter(view, model);
    }
}
