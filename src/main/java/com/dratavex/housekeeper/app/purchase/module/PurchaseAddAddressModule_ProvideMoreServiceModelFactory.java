/*
 * Dagger factory for the add-address Model. get() reads the current ApiService from its provider
 * and asks the module for a model, and the module constructs a new PurchaseAddAddressModel every
 * time. create is a plain constructor call. The static proxy does the same build with an
 * ApiService the caller already holds.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseAddAddressModule_ProvideMoreServiceModelFactory implements Factory<PurchaseAddAddressContract.Model> {
    private final PurchaseAddAddressModule module;

    private final Provider<ApiService> apiServiceProvider;

    public PurchaseAddAddressModule_ProvideMoreServiceModelFactory(PurchaseAddAddressModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PurchaseAddAddressContract.Model get() {
        // A null return from the module makes checkNotNull throw a NullPointerException carrying
        // the message below, since the provider method is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseAddAddressModule_ProvideMoreServiceModelFactory create(PurchaseAddAddressModule module,
                                                                                 Provider<ApiService> apiServiceProvider) {
        return new PurchaseAddAddressModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    public static PurchaseAddAddressContract.Model proxyProvideMoreServiceModel(PurchaseAddAddressModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
