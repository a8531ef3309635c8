/*
 * Dagger Factory that exposes the module's provideModel as a provider of OwnerIdentityModel. It
 * keeps the module and an ApiService provider and asks that provider for the service only when get
 * is called.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIdentityModule_ProvideModelFactory implements Factory<OwnerIdentityModel> {
    private final OwnerIdentityModule module;
    private final Provider<ApiService> apiServiceProvider;

    public OwnerIdentityModule_ProvideModelFactory(OwnerIdentityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call asks the provider for an ApiService and has the module build a new model with it.
     * If the module returns null, checkNotNull throws a NullPointerException with the message
     * shown.
     */
    @Override
    public OwnerIdentityModel get() {
        return Preconditions.checkNotNull(this.module.provideModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that has the same effect as the constructor.
     */
    public static OwnerIdentityModule_ProvideModelFactory create(OwnerIdentityModule module, Provider<ApiService> apiServiceProvider) {
        return new OwnerIdentityModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * Static path for a caller that already holds an ApiService. It calls the module directly with
     * the same null check and skips any provider.
     */
    public static OwnerIdentityModel proxyProvideModel(OwnerIdentityModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
