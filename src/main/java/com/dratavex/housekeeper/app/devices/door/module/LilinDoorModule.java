/*
 * Dagger module for the LilinDoor contract. It keeps the view given at construction and offers it,
 * a model wrapping the injected ApiService, and a presenter that pairs the two.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinDoorContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinDoorModule {

    /**
     * Only the constructor writes this; provideView returns the same reference every time.
     */
    private LilinDoorContract.View view;

    public LilinDoorModule(LilinDoorContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinDoorContract.View provideView() {
        return view;
    }

    @Provides
    public LilinDoorModel provideModel(ApiService apiService) {
        return new LilinDoorModel(apiService);
    }

    @Provides
    public LilinDoorPresenter providePresenter(LilinDoorModel model, LilinDoorContract.View view) {
        return new LilinDoorPresenter(model, view);
    }
}
