/*
 * Dagger Factory that produces an IdentityModel by passing the ApiService from its provider to
 * IdentityModule.provideIdentityModel. create wires the module and provider once, get runs the
 * module method on each call, and the static proxy runs it with an ApiService supplied directly.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityModule_ProvideIdentityModelFactory
        implements Factory<IdentityModel> {
    private final IdentityModule module;
    private final Provider<ApiService> apiServiceProvider;
    public IdentityModule_ProvideIdentityModelFactory(
            IdentityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public IdentityModel get() {
        // A null result from the module becomes a NullPointerException carrying this message,
        // never a null model.
        return Preconditions.checkNotNull(
                module.provideIdentityModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdentityModule_ProvideIdentityModelFactory create(
            IdentityModule module, Provider<ApiService> apiServiceProvider) {
        return new IdentityModule_ProvideIdentityModelFactory(module, apiServiceProvider);
    }

    public static IdentityModel proxyProvideIdentityModel(
            IdentityModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideIdentityModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
