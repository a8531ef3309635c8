/*
 * Supplies DoorSettingContract.Model to Dagger by handing the ApiService from its provider to
 * DoorSettingModule.provideDoorSettingModel, which returns a new DoorSettingModel. The binding is
 * the contract interface, so consumers such as the presenter factory depend on
 * DoorSettingContract.Model rather than on the concrete class.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorSettingModule_ProvideDoorSettingModelFactory
        implements Factory<DoorSettingContract.Model> {

    private final DoorSettingModule doorSettingModule;
    private final Provider<ApiService> apiServiceProvider;

    public DoorSettingModule_ProvideDoorSettingModelFactory(
            DoorSettingModule doorSettingModule,
            Provider<ApiService> apiServiceProvider) {
        this.doorSettingModule = doorSettingModule;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Fetches the ApiService on every call, so each get() yields a fresh model. A null from the
     * module throws NullPointerException with the message below.
     */
    @Override
    public DoorSettingContract.Model get() {
        return Preconditions.checkNotNull(
                doorSettingModule.provideDoorSettingModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoorSettingModule_ProvideDoorSettingModelFactory create(
            DoorSettingModule doorSettingModule,
            Provider<ApiService> apiServiceProvider) {
        return new DoorSettingModule_ProvideDoorSettingModelFactory(
                doorSettingModule, apiServiceProvider);
    }

    /**
     * Makes the same module call and null check for a caller that holds the ApiService directly.
     */
    public static DoorSettingContract.Model proxyProvideDoorSettingModel(
            DoorSettingModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideDoorSettingModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
