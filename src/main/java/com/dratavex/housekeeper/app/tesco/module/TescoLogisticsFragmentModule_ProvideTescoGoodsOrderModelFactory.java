/*
 * Supplies TescoLogisticsFragmentContract.Model to Dagger. Each get() obtains an ApiService from
 * its provider and hands it to TescoLogisticsFragmentModule.provideTescoGoodsOrderModel, which
 * constructs a new TescoLogisticsFragmentModel. A null result throws NullPointerException. create
 * builds the factory from a module and a provider, and the static proxy performs the same call
 * with a caller-supplied ApiService.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory implements Factory<TescoLogisticsFragmentContract.Model> {
    private final TescoLogisticsFragmentModule module;

    private final Provider<ApiService> apiServiceProvider;

    public TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory(
            TescoLogisticsFragmentModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Since the module creates a new model each time, repeated get() calls return different Model
     * objects, each wrapping the ApiService the provider gave at that call.
     */
    @Override
    public TescoLogisticsFragmentContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory create(
            TescoLogisticsFragmentModule module, Provider<ApiService> apiServiceProvider) {
        return new TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory(
                module, apiServiceProvider);
    }

    public static TescoLogisticsFragmentContract.Model proxyProvideTescoGoodsOrderModel(
            TescoLogisticsFragmentModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
