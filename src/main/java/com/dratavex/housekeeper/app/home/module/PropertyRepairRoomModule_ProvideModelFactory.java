/*
 * Produces PropertyRepairRoomModel instances. It takes an ApiService from its provider, hands it
 * to the module's provideModel, and fails fast on a null result. Use create to build the factory,
 * and get does the work per request. proxyProvideModel runs the same step with an ApiService the
 * caller already has.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRoomModule_ProvideModelFactory
        implements Factory<PropertyRepairRoomModel> {
    private final PropertyRepairRoomModule module;

    /**
     * Queried once per get call rather than at construction, so the ApiService need not be
     * available yet when the factory is created.
     */
    private final Provider<ApiService> apiServiceProvider;

    public PropertyRepairRoomModule_ProvideModelFactory(
            PropertyRepairRoomModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Because provideModel constructs a new model each time, two get calls yield two distinct
     * model objects.
     */
    @Override public PropertyRepairRoomModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PropertyRepairRoomModule_ProvideModelFactory create(
            PropertyRepairRoomModule module, Provider<ApiService> apiServiceProvider) {
        return new PropertyRepairRoomModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * Bypasses the provider; whatever apiService is given is passed straight to provideModel.
     */
    public static PropertyRepairRoomModel proxyProvideModel(
            PropertyRepairRoomModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
