/*
 * Gives Dagger the IntegralDetailContract.View stored in an IntegralDetailModule, throwing
 * NullPointerException when that stored view is null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralDetailModule_ProvideChargingRecoringViewFactory
    implements Factory<IntegralDetailContract.View> {
  private final IntegralDetailModule module;

  public IntegralDetailModule_ProvideChargingRecoringViewFactory(IntegralDetailModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object, because provideChargingRecoringView returns the module's
   * field rather than building a new view; the check runs on each call.
   */
  @Override
  public IntegralDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChargingRecoringView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralDetailModule_ProvideChargingRecoringViewFactory create(
      IntegralDetailModule module) {
    return new IntegralDetailModule_ProvideChargingRecoringViewFactory(module);
  }

  /** Proxies {@link IntegralDetailModule#provideChargingRecoringView()}. */
  public static IntegralDetailContract.View proxyProvideChargingRecoringView(
      IntegralDetailModule instance) {
    // Same check applied to a module the caller passes in directly.
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
