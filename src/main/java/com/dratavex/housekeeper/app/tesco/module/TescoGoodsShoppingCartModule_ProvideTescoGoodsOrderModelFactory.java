/*
 * Supplies TescoGoodsShoppingCartContract.Model to Dagger. Each get() takes an ApiService from its
 * provider and passes it to TescoGoodsShoppingCartModule.provideTescoGoodsOrderModel, which builds
 * a new TescoGoodsShoppingCartModel. A null result throws NullPointerException. create assembles
 * the factory from a module and a provider, and the static proxy makes the same call with an
 * ApiService the caller supplies.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory implements Factory<TescoGoodsShoppingCartContract.Model> {
    private final TescoGoodsShoppingCartModule module;

    private final Provider<ApiService> apiServiceProvider;

    public TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory(
            TescoGoodsShoppingCartModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Because the module constructs a fresh model on every call, two get() calls give two distinct
     * Model objects, each built around the ApiService the provider returned at that moment.
     */
    @Override
    public TescoGoodsShoppingCartContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory create(
            TescoGoodsShoppingCartModule module, Provider<ApiService> apiServiceProvider) {
        return new TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory(
                module, apiServiceProvider);
    }

    public static TescoGoodsShoppingCartContract.Model proxyProvideTescoGoodsOrderModel(
            TescoGoodsShoppingCartModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
