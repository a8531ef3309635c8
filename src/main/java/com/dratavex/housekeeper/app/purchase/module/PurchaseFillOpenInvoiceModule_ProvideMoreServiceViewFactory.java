/*
 * Wraps the module's stored view as a Dagger Factory for PurchaseFillOpenInvoiceContract.View. The
 * module returns the view it was constructed with, so every get() on the same module yields that
 * same object. A module constructed with null makes both get() and the static proxy throw
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory implements Factory<PurchaseFillOpenInvoiceContract.View> {
    private final PurchaseFillOpenInvoiceModule module;

    public PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory(PurchaseFillOpenInvoiceModule module) {
        this.module = module;
    }

    @Override
    public PurchaseFillOpenInvoiceContract.View get() {
        // No provider is involved; the module is the only input.
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory create(PurchaseFillOpenInvoiceModule module) {
        return new PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory(module);
    }

    public static PurchaseFillOpenInvoiceContract.View proxyProvideMoreServiceView(PurchaseFillOpenInvoiceModule instance) {
        return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
