/*
 * Dagger factory for the Model used by PurchaseConsignessListModule. Each get() obtains the
 * ApiService from its provider and has the module construct a new PurchaseConsigneeListModel, with
 * no caching in this class. create only wraps the constructor. The static proxy runs the same
 * build for an ApiService the caller already has.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseConsignessListModule_ProvideMoreServiceModelFactory implements Factory<PurchaseConsigneeListContract.Model> {
    private final PurchaseConsignessListModule module;

    private final Provider<ApiService> apiServiceProvider;

    public PurchaseConsignessListModule_ProvideMoreServiceModelFactory(PurchaseConsignessListModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PurchaseConsigneeListContract.Model get() {
        // checkNotNull turns a null from the module into a NullPointerException carrying the
        // message below, since provideMoreServiceModel is not declared @Nullable.
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseConsignessListModule_ProvideMoreServiceModelFactory create(PurchaseConsignessListModule module,
                                                                                     Provider<ApiService> apiServiceProvider) {
        return new PurchaseConsignessListModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    /**
     * This path is null-checked too, so the direct call and get() give the same non-null
     * guarantee.
     */
    public static PurchaseConsigneeListContract.Model proxyProvideMoreServiceModel(PurchaseConsignessListModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
