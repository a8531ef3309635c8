/*
 * Hands out the purchase order detail View held by PurchaseOrderDetailModule, and since it has no
 * other dependencies, only the module instance is stored. Both get() and the static proxy call
 * provideMoreServiceView and throw a NullPointerException if it returns null.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderDetailModule_ProvideMoreServiceViewFactory 
    implements Factory<PurchaseOrderDetailContract.View> {
  private final PurchaseOrderDetailModule module;

  public PurchaseOrderDetailModule_ProvideMoreServiceViewFactory(PurchaseOrderDetailModule module) {  
    this.module = module;
  }

  @Override
  public PurchaseOrderDetailContract.View get() {  
    // If the module's view is null, each get() throws here, when the dependency is requested,
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderDetailModule_ProvideMoreServiceViewFactory create(PurchaseOrderDetailModule module) {  
    return new PurchaseOrderDetailModule_ProvideMoreServiceViewFactory(module);
  }

  /** Proxies {@link PurchaseOrderDetailModule#provideMoreServiceView()}. */
  public static PurchaseOrderDetailContract.View proxyProvideMoreServiceView(PurchaseOrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
