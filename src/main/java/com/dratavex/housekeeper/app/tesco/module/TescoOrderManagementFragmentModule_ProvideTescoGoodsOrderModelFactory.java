/*
 * Produces the order-management fragment contract Model for the dependency graph by passing an
 * ApiService to TescoOrderManagementFragmentModule.provideTescoGoodsOrderModel. get() takes the
 * ApiService from the provider given at construction. The static proxy instead accepts both the
 * module and the ApiService from its caller. Either way, a null Model ends in a
 * NullPointerException with the shown message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory
    implements Factory<TescoOrderMangermentFragmentContract.Model> {
  private final TescoOrderManagementFragmentModule module;

  /**
   * Consulted once per get() call rather than at construction, so the ApiService is resolved
   * lazily.
   */
  private final Provider<ApiService> apiServiceProvider;

  public TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory(
      TescoOrderManagementFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoOrderMangermentFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor: it stores the references without resolving anything.
   */
  public static TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory create(
      TescoOrderManagementFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  public static TescoOrderMangermentFragmentContract.Model proxyProvideTescoGoodsOrderModel(
    TescoOrderManagementFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
