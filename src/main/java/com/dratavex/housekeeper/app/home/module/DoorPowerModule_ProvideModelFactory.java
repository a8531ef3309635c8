/*
 * Supplies DoorPowerModel to Dagger by passing the ApiService from apiServiceProvider to
 * DoorPowerModule.provideModel. The binding is the concrete DoorPowerModel type, which is what
 * DoorPowerModule_ProvidePresenterFactory consumes.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorPowerModule_ProvideModelFactory
        implements Factory<DoorPowerModel> {

    private final DoorPowerModule doorPowerModule;
    private final Provider<ApiService> apiServiceProvider;

    public DoorPowerModule_ProvideModelFactory(
            DoorPowerModule doorPowerModule,
            Provider<ApiService> apiServiceProvider) {
        this.doorPowerModule = doorPowerModule;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call fetches the ApiService and builds a new DoorPowerModel through the module, so two
     * calls yield two models. checkNotNull turns a null into a NullPointerException.
     */
    @Override
    public DoorPowerModel get() {
        return Preconditions.checkNotNull(
                doorPowerModule.provideModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorPowerModule_ProvideModelFactory create(
            DoorPowerModule doorPowerModule,
            Provider<ApiService> apiServiceProvider) {
        return new DoorPowerModule_ProvideModelFactory(
                doorPowerModule, apiServiceProvider);
    }

    /**
     * Static path for callers that already hold the ApiService. It makes the same module call and
     * null check without a Provider.
     */
    public static DoorPowerModel proxyProvideModel(
            DoorPowerModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
