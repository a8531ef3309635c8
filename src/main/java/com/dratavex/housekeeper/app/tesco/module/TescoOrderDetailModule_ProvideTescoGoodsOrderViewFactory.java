/*
 * Hands the order-detail contract View held by TescoOrderDetailModule to the dependency graph. It
 * does so either through get() on a factory bound to one module or through the static proxy, which
 * takes the module as an argument.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory
    implements Factory<TescoOrderDetailContract.View> {
  private final TescoOrderDetailModule module;

  public TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory(TescoOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public TescoOrderDetailContract.View get() {
    // The module returns the View it was constructed with on each call, so a module built with a
    // null View makes this throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory create(
      TescoOrderDetailModule module) {
    return new TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory(module);
  }

  public static TescoOrderDetailContract.View proxyProvideTescoGoodsOrderView(
      TescoOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
