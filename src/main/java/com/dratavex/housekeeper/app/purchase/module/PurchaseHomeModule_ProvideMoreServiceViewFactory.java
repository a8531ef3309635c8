/*
 * Serves the view stored in PurchaseHomeModule as a Dagger Factory for PurchaseHomeContract.View.
 * The module hands back the view from its constructor, so every get() on one module returns that
 * same object. If that view was null, both get() and the static proxy throw NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseHomeModule_ProvideMoreServiceViewFactory implements Factory<PurchaseHomeContract.View> {
    private final PurchaseHomeModule module;

    public PurchaseHomeModule_ProvideMoreServiceViewFactory(PurchaseHomeModule module) {
        this.module = module;
    }

    @Override
    public PurchaseHomeContract.View get() {
        // No cache is kept here; each call goes back to the module.
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseHomeModule_ProvideMoreServiceViewFactory create(PurchaseHomeModule module) {
        return new PurchaseHomeModule_ProvideMoreServiceViewFactory(module);
    }

    public static PurchaseHomeContract.View proxyProvideMoreServiceView(PurchaseHomeModule instance) {
        return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
