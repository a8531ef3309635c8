/*
 * Produces the order-management contract Model for the dependency graph. get() obtains an
 * ApiService from the provider held since construction and passes it to
 * TescoOrderManagementModule.provideTescoGoodsOrderModel. The static proxy takes the module and
 * the ApiService from its caller. A null Model causes a NullPointerException with the shown
 * message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory
    implements Factory<TescoOrderManagementContract.Model> {
  private final TescoOrderManagementModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory(
      TescoOrderManagementModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoOrderManagementContract.Model get() {
    // The ApiService provider is queried on each call, and the module creates a new
    // TescoOrderManagementModel each time, so results are never shared between calls.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory create(
      TescoOrderManagementModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  public static TescoOrderManagementContract.Model proxyProvideTescoGoodsOrderModel(
    TescoOrderManagementModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
