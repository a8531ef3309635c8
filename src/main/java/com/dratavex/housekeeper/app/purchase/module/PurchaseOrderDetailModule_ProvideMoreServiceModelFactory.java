/*
 * Supplies the purchase order detail Model to the injection graph by calling
 * PurchaseOrderDetailModule.provideMoreServiceModel with an ApiService taken from a provider. Both
 * the instance get() path and the static proxy path reject a null result with a
 * NullPointerException that carries the same message.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderDetailModule_ProvideMoreServiceModelFactory 
    implements Factory<PurchaseOrderDetailContract.Model> {
  private final PurchaseOrderDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchaseOrderDetailModule_ProvideMoreServiceModelFactory(
      PurchaseOrderDetailModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseOrderDetailContract.Model get() {  
    // The ApiService provider is asked and the module method is called again on each get(),
    // because this factory keeps no cached result.
    return Preconditions.checkNotNull(module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderDetailModule_ProvideMoreServiceModelFactory create(PurchaseOrderDetailModule module, Provider<ApiService> apiServiceProvider) {  
    return new PurchaseOrderDetailModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PurchaseOrderDetailModule#provideMoreServiceModel(ApiService)}. */
  public static PurchaseOrderDetailContract.Model proxyProvideMoreServiceModel(PurchaseOrderDetailModule instance,  ApiService apiService) {
    // Lets a caller pass an already resolved ApiService instead of a provider, with the same null
    // check as get().
    return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
