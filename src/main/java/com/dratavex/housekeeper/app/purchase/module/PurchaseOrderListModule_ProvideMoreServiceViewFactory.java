/*
 * Supplies the purchase order list View by asking PurchaseOrderListModule.provideMoreServiceView,
 * which returns the view given to the module's constructor. Both get() and the static proxy throw
 * a NullPointerException when that view is null.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderListModule_ProvideMoreServiceViewFactory 
    implements Factory<PurchaseOrderListContract.View> {
  private final PurchaseOrderListModule module;

  public PurchaseOrderListModule_ProvideMoreServiceViewFactory(PurchaseOrderListModule module) {  
    this.module = module;
  }

  @Override
  public PurchaseOrderListContract.View get() {  
    // A module constructed with a null view therefore fails here on each request rather than
    // passing null onward.
    return Preconditions.checkNotNull(module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderListModule_ProvideMoreServiceViewFactory create(PurchaseOrderListModule module) {  
    return new PurchaseOrderListModule_ProvideMoreServiceViewFactory(module);
  }

  /** Proxies {@link PurchaseOrderListModule#provideMoreServiceView()}. */
  public static PurchaseOrderListContract.View proxyProvideMoreServiceView(PurchaseOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
