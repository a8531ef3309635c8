/*
 * Supplies the evaluation contract's Model by handing an ApiService from its provider to the
 * module's model method. That method builds a new model each time, and the result is exposed only
 * as the contract interface. The static proxy makes the same call with an ApiService passed in,
 * skipping the provider.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory implements Factory<TescoEvaluationContract.Model> {
  private final TescoEvaluationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory(TescoEvaluationModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TescoEvaluationContract.Model get() {
    // Each get() resolves the ApiService provider again and returns a distinct model. A null
    // result would make checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory create(
      TescoEvaluationModule module, Provider<ApiService> apiServiceProvider) {
    return new TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory(module, apiServiceProvider);
  }

  public static TescoEvaluationContract.Model proxyProvideTescoGoodsOrderModel(
      TescoEvaluationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
