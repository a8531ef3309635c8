/*
 * Produces the order-detail contract Model for the dependency graph. get() pulls an ApiService
 * from its provider and passes it to TescoOrderDetailModule.provideTescoGoodsOrderModel. The
 * static proxy does the same with an ApiService the caller supplies, and both reject a null
 * result.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory
    implements Factory<TescoOrderDetailContract.Model> {
  private final TescoOrderDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory(
      TescoOrderDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoOrderDetailContract.Model get() {
    // The ApiService provider is queried on every call, and the module builds a new
    // TescoOrderDetailModel each time, so repeated get() calls return distinct Model instances.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory create(
      TescoOrderDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  /**
   * Skips the provider, so the caller must supply the ApiService directly.
   */
  public static TescoOrderDetailContract.Model proxyProvideTescoGoodsOrderModel(
    TescoOrderDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
