/*
 * Supplies the place-order View by calling PurchasePlaceOrderModule.provideMoreServiceView, which
 * returns the View stored by the module's constructor, and only the module is kept.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasePlaceOrderModule_ProvideMoreServiceViewFactory 
    implements Factory<PurchasePlaceOrderContract.View> {
  private final PurchasePlaceOrderModule module;

  public PurchasePlaceOrderModule_ProvideMoreServiceViewFactory(PurchasePlaceOrderModule module) {  
    this.module = module;
  }

  @Override
  public PurchasePlaceOrderContract.View get() {  
    // A module constructed with a null view makes each get() throw a NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNull(module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlaceOrderModule_ProvideMoreServiceViewFactory create(PurchasePlaceOrderModule module) {  
    return new PurchasePlaceOrderModule_ProvideMoreServiceViewFactory(module);
  }

  /** Proxies {@link PurchasePlaceOrderModule#provideMoreServiceView()}. */
  public static PurchasePlaceOrderContract.View proxyProvideMoreServiceView(PurchasePlaceOrderModule instance) {
    // Static form of get() for a caller holding the module, and it applies the same null check.
    return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
