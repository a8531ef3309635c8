/*
 * Returns to Dagger the TescoGoodsShoppingCartContract.View held by a
 * TescoGoodsShoppingCartModule, read through its provideTescoGoodsOrderView. create wraps a module
 * in a factory. The static proxy reads the View from a given module directly, with the same null
 * check.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory implements Factory<TescoGoodsShoppingCartContract.View> {
    private final TescoGoodsShoppingCartModule module;

    public TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory(
            TescoGoodsShoppingCartModule module) {
        this.module = module;
    }

    /**
     * Every call yields the same View object the module stored at construction. A module built
     * with a null View makes this throw NullPointerException with the message below.
     */
    @Override
    public TescoGoodsShoppingCartContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory create(
            TescoGoodsShoppingCartModule module) {
        return new TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory(module);
    }

    public static TescoGoodsShoppingCartContract.View proxyProvideTescoGoodsOrderView(
            TescoGoodsShoppingCartModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
