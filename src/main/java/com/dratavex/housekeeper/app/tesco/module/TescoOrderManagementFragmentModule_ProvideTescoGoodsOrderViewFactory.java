/*
 * Exposes the View held by TescoOrderManagementFragmentModule to the dependency graph. It does so
 * either through get() on a factory tied to one module or through the static proxy, which takes
 * the module as an argument.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory
    implements Factory<TescoOrderMangermentFragmentContract.View> {
  private final TescoOrderManagementFragmentModule module;

  public TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory(
      TescoOrderManagementFragmentModule module) {
    this.module = module;
  }

  @Override
  public TescoOrderMangermentFragmentContract.View get() {
    // The module returns the View given to its constructor unchanged, so get() yields the same
    // instance every time. It throws a NullPointerException with this message if that View was
    // null.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory create(
      TescoOrderManagementFragmentModule module) {
    return new TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory(module);
  }

  public static TescoOrderMangermentFragmentContract.View proxyProvideTescoGoodsOrderView(
      TescoOrderManagementFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
