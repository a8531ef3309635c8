/*
 * Turns the module's provideMoreServiceModel into a Dagger Factory for
 * PurchaseGoodDetailContract.Model, pulling an ApiService from its provider on each get(). The
 * module constructs a new PurchaseGoodDetailModel per call, so each get() returns a separate
 * model. A null from the module throws NullPointerException in get() and in the static proxy.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseGoodDetailModule_ProvideMoreServiceModelFactory implements Factory<PurchaseGoodDetailContract.Model> {
    private final PurchaseGoodDetailModule module;
    private final Provider<ApiService> apiServiceProvider;

    public PurchaseGoodDetailModule_ProvideMoreServiceModelFactory(PurchaseGoodDetailModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PurchaseGoodDetailContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseGoodDetailModule_ProvideMoreServiceModelFactory create(PurchaseGoodDetailModule module, Provider<ApiService> apiServiceProvider) {
        return new PurchaseGoodDetailModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    /**
     * Follows the same path as get(), but with an ApiService supplied by the caller.
     */
    public static PurchaseGoodDetailContract.Model proxyProvideMoreServiceModel(PurchaseGoodDetailModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
