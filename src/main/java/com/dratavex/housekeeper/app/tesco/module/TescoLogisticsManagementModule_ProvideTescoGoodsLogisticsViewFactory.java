/*
 * Supplies the logistics-management contract View to the dependency graph by calling
 * TescoLogisticsManagementModule.provideTescoGoodsLogisticsView and refusing a null result. get()
 * uses the module held since construction. The static proxy takes the module as an argument and
 * makes the same checked call.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory
    implements Factory<TescoLogisticsManagementContract.View> {
  private final TescoLogisticsManagementModule module;

  public TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory(
      TescoLogisticsManagementModule module) {
    this.module = module;
  }

  @Override
  public TescoLogisticsManagementContract.View get() {
    // A null View from the module makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the consumer.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory create(
      TescoLogisticsManagementModule module) {
    return new TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory(module);
  }

  public static TescoLogisticsManagementContract.View proxyProvideTescoGoodsLogisticsView(
      TescoLogisticsManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
