/*
 * Exposes the result of the module's provideMoreServiceView as a Dagger Factory for
 * PurchaseConsigneeListContract.View, with no other dependencies. get() and the static proxy both
 * throw NullPointerException if the module yields null, so a null view fails at the first lookup
 * instead of being passed on.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseConsignessListModule_ProvideMoreServiceViewFactory implements Factory<PurchaseConsigneeListContract.View> {
    private final PurchaseConsignessListModule module;

    public PurchaseConsignessListModule_ProvideMoreServiceViewFactory(PurchaseConsignessListModule module) {
        this.module = module;
    }

    @Override
    public PurchaseConsigneeListContract.View get() {
        // Each call asks the module again; nothing is cached in this factory.
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseConsignessListModule_ProvideMoreServiceViewFactory create(PurchaseConsignessListModule module) {
        return new PurchaseConsignessListModule_ProvideMoreServiceViewFactory(module);
    }

    public static PurchaseConsigneeListContract.View proxyProvideMoreServiceView(PurchaseConsignessListModule instance) {
        return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
