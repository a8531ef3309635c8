/*
 * Dagger Factory that turns the module's provideModel into a provider of PropertyTreasureModel. It
 * keeps the module and an ApiService provider, and asks that provider for the service only when
 * get runs.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureModule_ProvideModelFactory implements Factory<PropertyTreasureModel> {
    private final PropertyTreasureModule module;
    private final Provider<ApiService> apiServiceProvider;

    public PropertyTreasureModule_ProvideModelFactory(PropertyTreasureModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call asks the provider for an ApiService and has the module build a new model. A null
     * result makes checkNotNull throw a NullPointerException with the message shown.
     */
    @Override
    public PropertyTreasureModel get() {
        return Preconditions.checkNotNull(this.module.provideModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that does the same as the constructor.
     */
    public static PropertyTreasureModule_ProvideModelFactory create(PropertyTreasureModule module, Provider<ApiService> apiServiceProvider) {
        return new PropertyTreasureModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * Static route for a caller that already has the ApiService. It calls the module directly,
     * with the same null check.
     */
    public static PropertyTreasureModel proxyProvideModel(PropertyTreasureModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
