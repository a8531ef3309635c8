/*
 * Supplies DoorPowerPresenter to Dagger. get() pulls a DoorPowerModel and a DoorPowerContract.View
 * from its providers and passes them, model first, to DoorPowerModule.providePresenter, which
 * constructs the presenter. create() wires the module and the two providers into a factory, and
 * the static proxy makes the same module call with ready arguments.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;
import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorPowerModule_ProvidePresenterFactory
        implements Factory<DoorPowerPresenter> {

    private final DoorPowerModule doorPowerModule;
    private final Provider<DoorPowerModel> doorPowerModelProvider;
    private final Provider<DoorPowerContract.View> viewProvider;

    public DoorPowerModule_ProvidePresenterFactory(
            DoorPowerModule doorPowerModule,
            Provider<DoorPowerModel> doorPowerModelProvider,
            Provider<DoorPowerContract.View> viewProvider) {
        this.doorPowerModule = doorPowerModule;
        this.doorPowerModelProvider = doorPowerModelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model provider is queried before the view provider because arguments are evaluated left
     * to right. With the module as shown, every call builds a new presenter, and a null result
     * throws NullPointerException.
     */
    @Override
    public DoorPowerPresenter get() {
        return Preconditions.checkNotNull(
                doorPowerModule.providePresenter(
                        doorPowerModelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorPowerModule_ProvidePresenterFactory create(
            DoorPowerModule doorPowerModule,
            Provider<DoorPowerModel> doorPowerModelProvider,
            Provider<DoorPowerContract.View> viewProvider) {
        return new DoorPowerModule_ProvidePresenterFactory(
                doorPowerModule, doorPowerModelProvider, viewProvider);
    }

    /**
     * Skips both providers; callers supply the model and view themselves.
     */
    public static DoorPowerPresenter proxyProvidePresenter(
            DoorPowerModule instance,
            DoorPowerModel doorPowerModel,
            DoorPowerContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(doorPowerModel, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
