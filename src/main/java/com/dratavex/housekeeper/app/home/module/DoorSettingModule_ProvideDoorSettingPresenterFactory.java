/*
 * Supplies DoorSettingPresenter to Dagger. get() reads a DoorSettingContract.Model and a
 * DoorSettingContract.View from the providers captured at construction and passes them to
 * DoorSettingModule.provideDoorSettingPresenter, which reorders them to match the presenter's
 * view-then-model constructor. create() builds the factory, and the static proxy takes ready
 * arguments and skips the providers.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorSettingModule_ProvideDoorSettingPresenterFactory
        implements Factory<DoorSettingPresenter> {

    private final DoorSettingModule doorSettingModule;
    private final Provider<DoorSettingContract.Model> modelProvider;
    private final Provider<DoorSettingContract.View> viewProvider;

    public DoorSettingModule_ProvideDoorSettingPresenterFactory(
            DoorSettingModule doorSettingModule,
            Provider<DoorSettingContract.Model> modelProvider,
            Provider<DoorSettingContract.View> viewProvider) {
        this.doorSettingModule = doorSettingModule;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model is fetched before the view. With the module as shown, each call constructs a new
     * presenter, and a null result throws NullPointerException instead of being returned.
     */
    @Override
    public DoorSettingPresenter get() {
        return Preconditions.checkNotNull(
                doorSettingModule.provideDoorSettingPresenter(
                        modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorSettingModule_ProvideDoorSettingPresenterFactory create(
            DoorSettingModule doorSettingModule,
            Provider<DoorSettingContract.Model> modelProvider,
            Provider<DoorSettingContract.View> viewProvider) {
        return new DoorSettingModule_ProvideDoorSettingPresenterFactory(
                doorSettingModule, modelProvider, viewProvider);
    }

    /**
     * Arguments stay in model, view order to match the module method, not the presenter
     * constructor.
     */
    public static DoorSettingPresenter proxyProvideDoorSettingPresenter(
            DoorSettingModule instance,
            DoorSettingContract.Model model,
            DoorSettingContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideDoorSettingPresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
