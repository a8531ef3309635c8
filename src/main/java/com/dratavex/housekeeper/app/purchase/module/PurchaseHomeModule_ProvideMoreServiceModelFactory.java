/*
 * Adapts the module's provideMoreServiceModel to Dagger's Factory for PurchaseHomeContract.Model.
 * Each get() asks the provider for an ApiService, and the module wraps it in a new
 * PurchaseHomeModel. A null result from the module raises NullPointerException in both get() and
 * the static proxy.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseHomeModule_ProvideMoreServiceModelFactory implements Factory<PurchaseHomeContract.Model> {
    private final PurchaseHomeModule module;
    /**
     * Resolved on every get(), not once at construction.
     */
    private final Provider<ApiService> apiServiceProvider;

    public PurchaseHomeModule_ProvideMoreServiceModelFactory(PurchaseHomeModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PurchaseHomeContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseHomeModule_ProvideMoreServiceModelFactory create(PurchaseHomeModule module, Provider<ApiService> apiServiceProvider) {
        return new PurchaseHomeModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    /**
     * Skips the provider and uses the ApiService passed in.
     */
    public static PurchaseHomeContract.Model proxyProvideMoreServiceModel(PurchaseHomeModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
