/*
 * Supplies TescoLogisticsManagementContract.Model to Dagger. Each get() takes an ApiService from
 * its provider and passes it to TescoLogisticsManagementModule.provideTescoGoodsLogisticsModel,
 * which creates a new TescoLogisticsManagementModel. A null result throws NullPointerException.
 * create builds the factory from a module and a provider, and the static proxy makes the same
 * null-checked call with an ApiService the caller already has.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory implements Factory<TescoLogisticsManagementContract.Model> {
    private final TescoLogisticsManagementModule module;

    private final Provider<ApiService> apiServiceProvider;

    public TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory(
            TescoLogisticsManagementModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The module builds a fresh model on every call, so two get() calls produce two distinct Model
     * objects, each around the ApiService the provider returned at that time.
     */
    @Override
    public TescoLogisticsManagementContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsLogisticsModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory create(
            TescoLogisticsManagementModule module, Provider<ApiService> apiServiceProvider) {
        return new TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory(
                module, apiServiceProvider);
    }

    public static TescoLogisticsManagementContract.Model proxyProvideTescoGoodsLogisticsModel(
            TescoLogisticsManagementModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsLogisticsModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
