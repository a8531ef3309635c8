/*
 * Supplies the purchase order list Model to the injection graph by passing an ApiService from its
 * provider to PurchaseOrderListModule.provideMoreServiceModel. That method constructs a new
 * PurchaseOrderListModel on every call and this factory caches nothing, so each get() yields a
 * fresh model.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderListModule_ProvideMoreServiceModelFactory 
    implements Factory<PurchaseOrderListContract.Model> {
  private final PurchaseOrderListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchaseOrderListModule_ProvideMoreServiceModelFactory(
      PurchaseOrderListModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseOrderListContract.Model get() {  
    // A null result would throw a NullPointerException, but the module method shown always returns
    // a newly constructed object, so the check passes.
    return Preconditions.checkNotNull(module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderListModule_ProvideMoreServiceModelFactory create(PurchaseOrderListModule module, Provider<ApiService> apiServiceProvider) {  
    return new PurchaseOrderListModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PurchaseOrderListModule#provideMoreServiceModel(ApiService)}. */
  public static PurchaseOrderListContract.Model proxyProvideMoreServiceModel(PurchaseOrderListModule instance,  ApiService apiService) {
    // This static path is for a caller that already holds the module and an ApiService, and it
    // applies the same null check as get().
    return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
