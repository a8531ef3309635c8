/*
 * Builds a TopicDetailModel through TopicDetailModule.provideModel, taking the ApiService from its
 * provider each time a model is requested.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailModule_ProvideModelFactory
    implements Factory<TopicDetailModel> {
  private final TopicDetailModule module;
  private final Provider<ApiService> apiServiceProvider;

  public TopicDetailModule_ProvideModelFactory(TopicDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicDetailModel get() {
    // The ApiService is resolved first. Since provideModel calls new, each get() yields a separate
    // model, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicDetailModule_ProvideModelFactory create(TopicDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    return new TopicDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Same construction when the caller already has the module and an ApiService, so no provider is
   * consulted.
   */
  public static TopicDetailModel proxyProvideModel(TopicDetailModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
