/*
 * Dagger module for the LilinCalls contract. It stores one view and offers it, a model constructed
 * over the injected ApiService, and a presenter that receives that model and view.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinCallsModule {

    /**
     * Assigned only in the constructor; each provideView call returns this same instance, so all
     * presenters from this module share it.
     */
    private LilinCallsContract.View view;

    public LilinCallsModule(LilinCallsContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinCallsContract.View provideView() {
        return view;
    }

    @Provides
    public LilinCallsModel provideModel(ApiService apiService) {
        return new LilinCallsModel(apiService);
    }

    @Provides
    public LilinCallsPresenter providePresenter(LilinCallsModel model, LilinCallsContract.View view) {
        return new LilinCallsPresenter(model, view);
    }
}
