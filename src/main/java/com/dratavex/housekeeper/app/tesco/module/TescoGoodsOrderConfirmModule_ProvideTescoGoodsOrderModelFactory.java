/*
 * Supplies the order-confirm contract's Model: get() takes an ApiService from its provider and
 * passes it to the module's model method. That method wraps it in a new model, returned as the
 * contract interface. The static create method is a shorthand for the constructor. The proxy
 * method makes the module call with an ApiService the caller already has.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory implements Factory<TescoGoodsOrderConfirmContract.Model> {
  private final TescoGoodsOrderConfirmModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory(
      TescoGoodsOrderConfirmModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoGoodsOrderConfirmContract.Model get() {
    // Nothing is cached: every get() asks the provider again and yields a new model. A null result
    // would make checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory create(
      TescoGoodsOrderConfirmModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  public static TescoGoodsOrderConfirmContract.Model proxyProvideTescoGoodsOrderModel(
      TescoGoodsOrderConfirmModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
