/*
 * Supplies DoorKeyManagePresenter instances to Dagger by delegating to
 * DoorKeyManageModule.provideDoorKeyManagePresenter. The instance get() fetches a model and a view
 * from the two providers held since construction, then hands both to the module. create() builds
 * such a factory, while the static proxy method skips the providers and takes ready arguments.
 * Both paths reject a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory
        implements Factory<DoorKeyManagePresenter> {

    private final DoorKeyManageModule doorKeyManageModule;
    private final Provider<DoorKeyManageContract.Model> modelProvider;
    private final Provider<DoorKeyManageContract.View> viewProvider;

    public DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory(
            DoorKeyManageModule doorKeyManageModule,
            Provider<DoorKeyManageContract.Model> modelProvider,
            Provider<DoorKeyManageContract.View> viewProvider) {
        this.doorKeyManageModule = doorKeyManageModule;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The model is fetched before the view, since Java evaluates arguments left to right. Each
     * call asks both providers and the module afresh, so no instance is cached here. A null from
     * the module throws NullPointerException with the message below.
     */
    @Override
    public DoorKeyManagePresenter get() {
        return Preconditions.checkNotNull(
                doorKeyManageModule.provideDoorKeyManagePresenter(
                        modelProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory create(
            DoorKeyManageModule doorKeyManageModule,
            Provider<DoorKeyManageContract.Model> modelProvider,
            Provider<DoorKeyManageContract.View> viewProvider) {
        return new DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory(
                doorKeyManageModule, modelProvider, viewProvider);
    }

    public static DoorKeyManagePresenter proxyProvideDoorKeyManagePresenter(
            DoorKeyManageModule instance,
            DoorKeyManageContract.Model model,
            DoorKeyManageContract.View view) {
        return Preconditions.checkNotNull(
                instance.provideDoorKeyManagePresenter(model, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
