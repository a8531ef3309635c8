/*
 * Binds the KetuoMonthCardRenew contract. It hands out the view it was built with, creates a
 * KetuoMonthCardRenewModel from the injected ApiService, and combines model and view into a
 * KetuoMonthCardRenewPresenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.model.KetuoMonthCardRenewModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class KetuoMonthCardRenewModule {
    private KetuoMonthCardRenewContract.View mView;

    public KetuoMonthCardRenewModule(KetuoMonthCardRenewContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public KetuoMonthCardRenewContract.View provideParkingHomeContractView() {
        return mView;
    }

    @Provides
    public KetuoMonthCardRenewContract.Model providePParkingHomeContractModel(ApiService apiService) {
        return new KetuoMonthCardRenewModel(apiService);
    }

    @Provides
    public KetuoMonthCardRenewPresenter provideParkingHomeContractPresenter(KetuoMonthCardRenewContract.Model model, KetuoMonthCardRenewContract.View view) {
        return new KetuoMonthCardRenewPresenter(view, model);
    }
}
