/*
 * Exposes MyIntegralModule.provideChargingRecoringView as a Dagger Factory that needs no other
 * providers, because the view comes from the module's own field.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyIntegralModule_ProvideChargingRecoringViewFactory implements Factory<MyIntegralContract.View> {
  private final MyIntegralModule module;

  public MyIntegralModule_ProvideChargingRecoringViewFactory(MyIntegralModule module) {
    this.module = module;
  }

  @Override
  public MyIntegralContract.View get() {
    // If the module was constructed with a null view, this throws with the given message instead
    // of handing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideChargingRecoringView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyIntegralModule_ProvideChargingRecoringViewFactory create(MyIntegralModule module) {
    return new MyIntegralModule_ProvideChargingRecoringViewFactory(module);
  }

  /**
   * Same check for a caller that already has a module instance.
   */
  public static MyIntegralContract.View proxyProvideChargingRecoringView(MyIntegralModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
