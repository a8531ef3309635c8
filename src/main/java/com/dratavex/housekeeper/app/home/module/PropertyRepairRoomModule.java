/*
 * Wires the repair-room screen. The view given to the constructor is handed out as is. A model is
 * built around the injected ApiService, and the presenter is built from that model and a view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyRepairRoomModule {

    /**
     * Set once by the constructor and returned unchanged by every provideView call.
     */
    private PropertyRepairRoomContract.View view;

    public PropertyRepairRoomModule(PropertyRepairRoomContract.View view) {
        this.view = view;
    }

    @Provides
    public PropertyRepairRoomContract.View provideView() {
        return view;
    }

    @Provides
    public PropertyRepairRoomModel provideModel(ApiService apiService) {
        return new PropertyRepairRoomModel(apiService);
    }

    @Provides
    public PropertyRepairRoomPresenter providePresenter(PropertyRepairRoomModel model, PropertyRepairRoomContract.View view) {
        return new PropertyRepairRoomPresenter(model, view);
    }
}
