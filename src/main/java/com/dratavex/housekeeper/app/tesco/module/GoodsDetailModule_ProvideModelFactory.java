/*
 * Lets Dagger obtain a GoodsDetailModel. get() pulls an ApiService from its provider and calls the
 * module's provideModel. The static proxyProvideModel does the same with an ApiService given
 * directly. Both paths throw through Preconditions.checkNotNull with the stated message if
 * provideModel returns null.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailModule_ProvideModelFactory implements Factory<GoodsDetailModel> {
  private final GoodsDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoodsDetailModule_ProvideModelFactory(
      GoodsDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsDetailModel get() {
    // The provider is queried on every call, and each call produces a new model from the module.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailModule_ProvideModelFactory create(
      GoodsDetailModule module, Provider<ApiService> apiServiceProvider) {
    // Equivalent to the constructor; it keeps the module and provider for later get() calls.
    return new GoodsDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static GoodsDetailModel proxyProvideModel(
      GoodsDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
