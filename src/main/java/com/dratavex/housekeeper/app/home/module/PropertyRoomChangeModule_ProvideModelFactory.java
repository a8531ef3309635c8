/*
 * Produces PropertyRoomChangeModel instances. It takes an ApiService from its provider, passes it
 * to the module's provideModel, and fails on a null result. The factory is built by create, and
 * each get builds one model. proxyProvideModel does the same with an ApiService the caller already
 * holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRoomChangeModule_ProvideModelFactory
        implements Factory<PropertyRoomChangeModel> {
    private final PropertyRoomChangeModule module;

    /**
     * Read on each get call rather than at construction time.
     */
    private final Provider<ApiService> apiServiceProvider;

    public PropertyRoomChangeModule_ProvideModelFactory(
            PropertyRoomChangeModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Because provideModel always constructs a new model, every call returns a distinct object.
     */
    @Override public PropertyRoomChangeModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores references only; no ApiService is requested here.
     */
    public static PropertyRoomChangeModule_ProvideModelFactory create(
            PropertyRoomChangeModule module, Provider<ApiService> apiServiceProvider) {
        return new PropertyRoomChangeModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * Bypasses the provider; the given apiService goes straight to provideModel.
     */
    public static PropertyRoomChangeModel proxyProvideModel(
            PropertyRoomChangeModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
