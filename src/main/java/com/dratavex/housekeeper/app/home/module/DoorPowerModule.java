/*
 * Dagger module for the door power screen: it keeps the view given to its constructor and builds a
 * DoorPowerModel and DoorPowerPresenter from it.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;
import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class DoorPowerModule {

    /**
     * Held for the module's lifetime, so provideView returns this same object each time. If it is
     * null, the view factory throws.
     */
    private DoorPowerContract.View view;

    public DoorPowerModule(DoorPowerContract.View view) {
        this.view = view;
    }

    @Provides
    public DoorPowerContract.View provideView() {
        return this.view;
    }

    @Provides
    public DoorPowerModel provideModel(ApiService service){
        return new DoorPowerModel(service);
    }

    @Provides
    public DoorPowerPresenter providePresenter(DoorPowerModel doorPowerModel,DoorPowerContract.View view){
        return new DoorPowerPresenter(doorPowerModel,view);
    }
}
