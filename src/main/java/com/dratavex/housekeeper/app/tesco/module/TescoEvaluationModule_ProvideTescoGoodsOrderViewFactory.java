/*
 * Supplies the evaluation contract's View by asking the module for the view it was constructed
 * with. It needs no other input, so it holds only the module.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory implements Factory<TescoEvaluationContract.View> {
  private final TescoEvaluationModule module;

  public TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory(TescoEvaluationModule module) {
    this.module = module;
  }

  @Override
  public TescoEvaluationContract.View get() {
    // Returns the same view reference on every call. If the module was built with a null view,
    // checkNotNull throws a NullPointerException here instead of passing null on.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory create(
      TescoEvaluationModule module) {
    return new TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory(module);
  }

  public static TescoEvaluationContract.View proxyProvideTescoGoodsOrderView(
      TescoEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
