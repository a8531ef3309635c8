/*
 * Dagger Factory that adapts the module's provideModel into a provider of
 * OwnerIndentityEmptyModel. It fetches the ApiService from its provider only when a model is
 * requested, not at construction.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIndentityEmptyModule_ProvideModelFactory implements Factory<OwnerIndentityEmptyModel> {
    private final OwnerIndentityEmptyModule module;
    private final Provider<ApiService> apiServiceProvider;

    public OwnerIndentityEmptyModule_ProvideModelFactory(OwnerIndentityEmptyModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each get asks for an ApiService and has the module build a new model. A null return from the
     * module makes checkNotNull throw a NullPointerException carrying the message shown.
     */
    @Override
    public OwnerIndentityEmptyModel get() {
        return Preconditions.checkNotNull(this.module.provideModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method, equivalent to calling the constructor.
     */
    public static OwnerIndentityEmptyModule_ProvideModelFactory create(OwnerIndentityEmptyModule module, Provider<ApiService> apiServiceProvider) {
        return new OwnerIndentityEmptyModule_ProvideModelFactory(module, apiServiceProvider);
    }

    /**
     * For callers that already have an ApiService: calls the module directly, with the same null
     * check and no provider lookup.
     */
    public static OwnerIndentityEmptyModel proxyProvideModel(OwnerIndentityEmptyModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
