/*
 * Declares the bindings for KetuoParkingRecordFragmentContract: the view supplied at construction,
 * a KetuoParkingRecordFragmentModel backed by the injected ApiService, and a
 * KetuoParkingRecordFragmentPresenter that combines the two.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.model.KetuoParkingRecordFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class KetuoParkingRecordFragmentModule {
    /**
     * Set only in the constructor, so a module built with null makes every view request return
     * null.
     */
    private KetuoParkingRecordFragmentContract.View mView;

    public KetuoParkingRecordFragmentModule(KetuoParkingRecordFragmentContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public KetuoParkingRecordFragmentContract.View provideParkingHomeContractView() {
        return mView;
    }

    @Provides
    public KetuoParkingRecordFragmentContract.Model providePParkingHomeContractModel(ApiService apiService) {
        return new KetuoParkingRecordFragmentModel(apiService);
    }

    @Provides
    public KetuoParkingRecordFragmentPresenter provideParkingHomeContractPresenter(KetuoParkingRecordFragmentContract.Model model, KetuoParkingRecordFragmentContract.View view) {
        return new KetuoParkingRecordFragmentPresenter(view, model);
    }
}
