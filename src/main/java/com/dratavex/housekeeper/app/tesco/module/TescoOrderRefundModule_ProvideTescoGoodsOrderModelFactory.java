/*
 * Produces the order-refund contract Model for the dependency graph by passing an ApiService to
 * TescoOrderRefundModule.provideTescoGoodsOrderModel. get() draws the ApiService from the provider
 * held since construction. The static proxy takes the module and the ApiService from its caller.
 * Both turn a null Model into a NullPointerException with the shown message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory
    implements Factory<TescoOrderRefundContract.Model> {
  private final TescoOrderRefundModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory(
      TescoOrderRefundModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoOrderRefundContract.Model get() {
    // The provider is queried and the module builds a new TescoOrderRefundModel on every call, so
    // two get() calls return two separate Model instances.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory create(
      TescoOrderRefundModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  public static TescoOrderRefundContract.Model proxyProvideTescoGoodsOrderModel(
    TescoOrderRefundModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
