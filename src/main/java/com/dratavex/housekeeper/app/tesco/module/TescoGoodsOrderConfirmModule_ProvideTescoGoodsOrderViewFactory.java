/*
 * Hands Dagger the TescoGoodsOrderConfirmContract.View by calling
 * TescoGoodsOrderConfirmModule.provideTescoGoodsOrderView on each get(). create wraps a module in
 * a new factory. The static proxy performs the same null-checked lookup on a given module without
 * needing a factory.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory implements Factory<TescoGoodsOrderConfirmContract.View> {
    private final TescoGoodsOrderConfirmModule module;

    public TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory(TescoGoodsOrderConfirmModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so every call asks the module again, and a null answer throws
     * NullPointerException carrying the message below.
     */
    @Override
    public TescoGoodsOrderConfirmContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory create(
            TescoGoodsOrderConfirmModule module) {
        return new TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory(module);
    }

    public static TescoGoodsOrderConfirmContract.View proxyProvideTescoGoodsOrderView(
            TescoGoodsOrderConfirmModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
