/*
 * Declares the bindings for KetuoMineContract: the view passed in at construction, a
 * KetuoMineModel built around the injected ApiService, and a KetuoMinePresenter that joins the
 * two.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.model.KetuoMineModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoMinePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class KetuoMineModule {
    /**
     * Set only by the constructor, so every request for the view returns this same reference.
     */
    private KetuoMineContract.View mView;

    public KetuoMineModule(KetuoMineContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public KetuoMineContract.View provideParkingHomeContractView() {
        return mView;
    }

    @Provides
    public KetuoMineContract.Model providePParkingHomeContractModel(ApiService apiService) {
        return new KetuoMineModel(apiService);
    }

    @Provides
    public KetuoMinePresenter provideParkingHomeContractPresenter(KetuoMineContract.Model model, KetuoMineContract.View view) {
        return new KetuoMinePresenter(view, model);
    }
}
