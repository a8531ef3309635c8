/*
 * Returns to Dagger the TescoLogisticsFragmentContract.View stored in a
 * TescoLogisticsFragmentModule, via its provideTescoGoodsOrderView. create wraps a module in a
 * factory. The static proxy fetches the View straight from a given module under the same null
 * check.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory implements Factory<TescoLogisticsFragmentContract.View> {
    private final TescoLogisticsFragmentModule module;

    public TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory(
            TescoLogisticsFragmentModule module) {
        this.module = module;
    }

    /**
     * Each call returns the same View object the module received at construction. A null View
     * leads to a NullPointerException with the message below.
     */
    @Override
    public TescoLogisticsFragmentContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory create(
            TescoLogisticsFragmentModule module) {
        return new TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory(module);
    }

    public static TescoLogisticsFragmentContract.View proxyProvideTescoGoodsOrderView(
            TescoLogisticsFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTescoGoodsOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
