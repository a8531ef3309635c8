/*
 * Dagger factory returning the View stored in PurchaseAddAddressModule at construction, so every
 * get() hands back that same instance. create and the static proxy give the same result through a
 * new factory or a direct module call.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseAddAddressModule_ProvideMoreServiceViewFactory implements Factory<PurchaseAddAddressContract.View> {
    private final PurchaseAddAddressModule module;

    public PurchaseAddAddressModule_ProvideMoreServiceViewFactory(PurchaseAddAddressModule module) {
        this.module = module;
    }

    @Override
    public PurchaseAddAddressContract.View get() {
        // A module built with a null view fails here with a NullPointerException and the message
        // below, rather than handing null to the presenter.
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseAddAddressModule_ProvideMoreServiceViewFactory create(PurchaseAddAddressModule module) {
        return new PurchaseAddAddressModule_ProvideMoreServiceViewFactory(module);
    }

    public static PurchaseAddAddressContract.View proxyProvideMoreServiceView(PurchaseAddAddressModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
