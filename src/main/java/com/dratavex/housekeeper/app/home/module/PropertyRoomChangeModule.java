/*
 * Wires the room-change screen. The constructor's view is handed out unchanged, a new model is
 * built around the injected ApiService, and the presenter is built from a model and a view in that
 * order.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;
import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyRoomChangeModule {

    /**
     * Set once by the constructor and returned unchanged by each provideView call.
     */
    private PropertyRoomChangeContract.View view;

    public PropertyRoomChangeModule(PropertyRoomChangeContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyRoomChangeContract.View provideView() {
        return view;
    }

    @Provides
    public PropertyRoomChangeModel provideModel(ApiService apiService) {
        return new PropertyRoomChangeModel(apiService);
    }

    @Provides
    public PropertyRoomChangePresenter providePresenter(PropertyRoomChangeModel model, PropertyRoomChangeContract.View view) {
        return new PropertyRoomChangePresenter(model, view);
    }
}
