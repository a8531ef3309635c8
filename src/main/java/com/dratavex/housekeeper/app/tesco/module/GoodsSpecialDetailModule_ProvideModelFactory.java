/*
 * Lets Dagger obtain a GoodsSpecialDetailModel. get() takes an ApiService from its provider and
 * calls the module's provideModel with it. The static proxyProvideModel does the same with an
 * ApiService passed directly. Both routes pass the result through Preconditions.checkNotNull,
 * which throws with the given message if the module returns null.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSpecialDetailModule_ProvideModelFactory
    implements Factory<GoodsSpecialDetailModel> {
  private final GoodsSpecialDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoodsSpecialDetailModule_ProvideModelFactory(
      GoodsSpecialDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsSpecialDetailModel get() {
    // The ApiService provider is asked again on each get(), and provideModel builds a new model
    // every time.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSpecialDetailModule_ProvideModelFactory create(
      GoodsSpecialDetailModule module, Provider<ApiService> apiServiceProvider) {
    // Same as calling the constructor; it keeps the module and provider for later resolution.
    return new GoodsSpecialDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static GoodsSpecialDetailModel proxyProvideModel(
      GoodsSpecialDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
