/*
 * Implements Dagger's Factory to supply the TescoOrderRefundContract.View held by a
 * TescoOrderRefundModule. It calls provideTescoGoodsOrderView on every get and rejects a null
 * result.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory implements Factory<TescoOrderRefundContract.View> {
  private final TescoOrderRefundModule module;

  public TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory(TescoOrderRefundModule module) {  
    this.module = module;
  }

  @Override 
  public TescoOrderRefundContract.View get() {  
    // No providers are needed because the module method takes no arguments. A null view throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory create(TescoOrderRefundModule module) {  
    return new TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory(module);
  }

  /**
   * Static form of get, for callers that hold the module instance rather than this factory.
   */
  public static TescoOrderRefundContract.View proxyProvideTescoGoodsOrderView(TescoOrderRefundModule instance) {  
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
