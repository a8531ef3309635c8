/*
 * Supplies a GoodsSpecialModel on demand. It takes an ApiService from its provider and hands it to
 * the module's provideModel method, then rejects a null result. The static proxy method does the
 * same with an ApiService the caller passes in, skipping the provider.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSpecialModule_ProvideModelFactory implements Factory<GoodsSpecialModel> {
  private final GoodsSpecialModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoodsSpecialModule_ProvideModelFactory(GoodsSpecialModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsSpecialModel get() {
    // The ApiService provider is asked again on every get(), so nothing is cached here. A null
    // model makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSpecialModule_ProvideModelFactory create(GoodsSpecialModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GoodsSpecialModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static GoodsSpecialModel proxyProvideModel(GoodsSpecialModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
