/*
 * Supplies the key packet screen's view, model and presenter to Dagger. The view passed to the
 * constructor is returned by provideView. provideModel builds a new model from the injected
 * ApiService, and providePresenter builds a new presenter from a model and a view parameter.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinKeyPacketModule {

    private LilinKeyPacketContract.View view;

    public LilinKeyPacketModule(LilinKeyPacketContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinKeyPacketContract.View provideView() {
        // Returns the stored reference as it was given, null included.
        return view;
    }

    @Provides
    public LilinKeyPacketModel provideModel(ApiService apiService) {
        return new LilinKeyPacketModel(apiService);
    }

    @Provides
    public LilinKeyPacketPresenter providePresenter(LilinKeyPacketModel model, LilinKeyPacketContract.View view) {
        return new LilinKeyPacketPresenter(model, view);
    }
}
