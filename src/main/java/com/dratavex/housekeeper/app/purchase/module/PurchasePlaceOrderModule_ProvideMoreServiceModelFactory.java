/*
 * Supplies the place-order Model to the injection graph by calling
 * PurchasePlaceOrderModule.provideMoreServiceModel with an ApiService taken from a provider. That
 * method constructs a new PurchasePlaceOrderModel per call and nothing is cached here, so each
 * get() returns a distinct model.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasePlaceOrderModule_ProvideMoreServiceModelFactory 
    implements Factory<PurchasePlaceOrderContract.Model> {
  private final PurchasePlaceOrderModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchasePlaceOrderModule_ProvideMoreServiceModelFactory(
      PurchasePlaceOrderModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasePlaceOrderContract.Model get() {  
    // The ApiService provider is asked on each call, so whether the models share one ApiService
    // depends on how that provider is bound.
    return Preconditions.checkNotNull(module.provideMoreServiceModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlaceOrderModule_ProvideMoreServiceModelFactory create(PurchasePlaceOrderModule module, Provider<ApiService> apiServiceProvider) {  
    return new PurchasePlaceOrderModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PurchasePlaceOrderModule#provideMoreServiceModel(ApiService)}. */
  public static PurchasePlaceOrderContract.Model proxyProvideMoreServiceModel(PurchasePlaceOrderModule instance,  ApiService apiService) {
    // Same null check as get(), with the ApiService passed in directly.
    return Preconditions.checkNotNull(instance.provideMoreServiceModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
