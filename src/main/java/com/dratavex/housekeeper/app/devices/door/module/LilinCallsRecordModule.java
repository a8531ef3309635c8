/*
 * Dagger module for the LilinCallsRecord contract. It stores a view given at construction and
 * provides that view, a new model over the injected ApiService, and a presenter built from the
 * model and view. Each call to provideModel or providePresenter returns a fresh object.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinCallsRecordModule {

    /**
     * Set once by the constructor; every provideView call returns this same reference.
     */
    private LilinCallsRecordContract.View view;

    public LilinCallsRecordModule(LilinCallsRecordContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinCallsRecordContract.View provideView() {
        return view;
    }

    @Provides
    public LilinCallsRecordModel provideModel(ApiService apiService) {
        return new LilinCallsRecordModel(apiService);
    }

    @Provides
    public LilinCallsRecordPresenter providePresenter(LilinCallsRecordModel model, LilinCallsRecordContract.View view) {
        return new LilinCallsRecordPresenter(model, view);
    }
}
