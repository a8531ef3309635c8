/*
 * Passes the View held by TescoOrderManagementModule into the dependency graph. It does so through
 * get() on a factory bound to one module or through the static proxy, which receives the module as
 * an argument.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory
    implements Factory<TescoOrderManagementContract.View> {
  private final TescoOrderManagementModule module;

  public TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory(
      TescoOrderManagementModule module) {
    this.module = module;
  }

  @Override
  public TescoOrderManagementContract.View get() {
    // The module hands back its constructor's View each time, so every get() returns the same
    // instance. A null View throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory create(
      TescoOrderManagementModule module) {
    return new TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory(module);
  }

  public static TescoOrderManagementContract.View proxyProvideTescoGoodsOrderView(
      TescoOrderManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
