/*
 * Dagger module for the door setting screen. It holds the view given at construction and builds
 * the model and presenter from that view and the injected ApiService.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.app.home.model.DoorSettingModel;
import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class DoorSettingModule {

    private DoorSettingContract.View mView;

    public DoorSettingModule(DoorSettingContract.View view) {
        mView = view;
    }

    @Provides
    public DoorSettingContract.View provideDoorSettingView() {
        return mView;
    }

    @Provides
    public DoorSettingContract.Model provideDoorSettingModel(ApiService apiService) {
        return new DoorSettingModel(apiService);
    }

    /**
     * Parameters arrive model first, but DoorSettingPresenter's constructor is called view first.
     * Keep that argument order if either signature changes.
     */
    @Provides
    public DoorSettingPresenter provideDoorSettingPresenter(
            DoorSettingContract.Model model, DoorSettingContract.View view) {
        return new DoorSettingPresenter(view, model);
    }

}
