/*
 * Provides the bindings for the KetuoOrderPlayment contract: the view given at construction, a
 * KetuoOrderPlaymentModel built on the injected ApiService, and a KetuoOrderPlaymentPresenter that
 * takes both.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.model.KetuoOrderPlaymentModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class KetuoOrderPlaymentModule {
    /**
     * Assigned once in the constructor and returned unchanged, so every consumer of the view gets
     * this same object.
     */
    private KetuoOrderPlaymentContract.View mView;

    public KetuoOrderPlaymentModule(KetuoOrderPlaymentContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public KetuoOrderPlaymentContract.View provideParkingHomeContractView() {
        return mView;
    }

    @Provides
    public KetuoOrderPlaymentContract.Model providePParkingHomeContractModel(ApiService apiService) {
        return new KetuoOrderPlaymentModel(apiService);
    }

    @Provides
    public KetuoOrderPlaymentPresenter provideParkingHomeContractPresenter(KetuoOrderPlaymentContract.Model model, KetuoOrderPlaymentContract.View view) {
        return new KetuoOrderPlaymentPresenter(view, model);
    }
}
