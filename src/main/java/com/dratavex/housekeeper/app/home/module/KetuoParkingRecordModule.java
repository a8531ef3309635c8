/*
 * Dagger module for the parking record screen. It holds the View passed in at construction, builds
 * a Model around the injected ApiService, and combines both into a KetuoParkingRecordPresenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.app.home.model.KetuoParkingRecordModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class KetuoParkingRecordModule {
    /**
     * Set once by the constructor and returned by provideParkingHomeContractView each time, so a
     * null view here makes the view factory throw.
     */
    private KetuoParkingRecordContract.View mView;

    public KetuoParkingRecordModule(KetuoParkingRecordContract.View view) {
        this.mView = view;
    }

    @Provides
    public KetuoParkingRecordContract.View provideParkingHomeContractView(){
        return this.mView;
    }

    @Provides
    public KetuoParkingRecordContract.Model providePParkingHomeContractModel(ApiService apiService){
        return new KetuoParkingRecordModel(apiService);
    }

    @Provides
    public KetuoParkingRecordPresenter provideParkingHomeContractPresenter(KetuoParkingRecordContract.Model model, KetuoParkingRecordContract.View view){
        // Takes model then view, but the presenter constructor receives view first, so the order
        // is swapped here.
        return new KetuoParkingRecordPresenter(view, model);
    }
}
