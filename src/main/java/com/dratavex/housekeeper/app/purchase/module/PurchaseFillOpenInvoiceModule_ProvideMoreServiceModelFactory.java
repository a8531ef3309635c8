/*
 * Builds PurchaseFillOpenInvoiceContract.Model instances for Dagger. It fetches an ApiService from
 * its provider and passes it to the module's provideMoreServiceModel, which wraps it in a new
 * PurchaseFillOpenInvoiceModel. get() and the static proxy both throw NullPointerException with a
 * fixed message on a null result.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory implements Factory<PurchaseFillOpenInvoiceContract.Model> {
    private final PurchaseFillOpenInvoiceModule module;
    private final Provider<ApiService> apiServiceProvider;

    public PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory(PurchaseFillOpenInvoiceModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PurchaseFillOpenInvoiceContract.Model get() {
        // The module method constructs a new model each time, so every get() returns a distinct
        // model even if the ApiService provider hands back the same instance.
        return Preconditions.checkNotNull(
                module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory create(PurchaseFillOpenInvoiceModule module, Provider<ApiService> apiServiceProvider) {
        return new PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
    }

    /**
     * Takes an ApiService the caller already holds instead of going through the provider.
     */
    public static PurchaseFillOpenInvoiceContract.Model proxyProvideMoreServiceModel(PurchaseFillOpenInvoiceModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
