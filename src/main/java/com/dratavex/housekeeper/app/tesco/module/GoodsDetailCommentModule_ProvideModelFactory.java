/*
 * Lets Dagger obtain a GoodsDetailCommentModel. get() asks its provider for an ApiService and
 * calls the module's provideModel with it. The static proxyProvideModel does the same with an
 * ApiService passed in directly. Both paths pass the result through Preconditions.checkNotNull,
 * which throws with the given message if the module returns null.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailCommentModule_ProvideModelFactory
    implements Factory<GoodsDetailCommentModel> {
  private final GoodsDetailCommentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoodsDetailCommentModule_ProvideModelFactory(
      GoodsDetailCommentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsDetailCommentModel get() {
    // The ApiService provider is queried on every get(), and provideModel constructs a new model
    // each time.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailCommentModule_ProvideModelFactory create(
      GoodsDetailCommentModule module, Provider<ApiService> apiServiceProvider) {
    // Only stores the module and provider; nothing is resolved until get() is called.
    return new GoodsDetailCommentModule_ProvideModelFactory(module, apiServiceProvider);
  }

  public static GoodsDetailCommentModel proxyProvideModel(
      GoodsDetailCommentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
