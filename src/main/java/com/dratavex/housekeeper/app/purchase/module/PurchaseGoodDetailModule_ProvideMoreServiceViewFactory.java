/*
 * Exposes the view held by PurchaseGoodDetailModule as a Dagger Factory for
 * PurchaseGoodDetailContract.View. The module returns the view passed to its constructor, so
 * repeated get() calls on one module return the same object. A null view makes both get() and the
 * static proxy throw NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseGoodDetailModule_ProvideMoreServiceViewFactory implements Factory<PurchaseGoodDetailContract.View> {
    private final PurchaseGoodDetailModule module;

    public PurchaseGoodDetailModule_ProvideMoreServiceViewFactory(PurchaseGoodDetailModule module) {
        this.module = module;
    }

    @Override
    public PurchaseGoodDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseGoodDetailModule_ProvideMoreServiceViewFactory create(PurchaseGoodDetailModule module) {
        return new PurchaseGoodDetailModule_ProvideMoreServiceViewFactory(module);
    }

    /**
     * Gives the same result as get(), for callers that hold only the module.
     */
    public static PurchaseGoodDetailContract.View proxyProvideMoreServiceView(PurchaseGoodDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
