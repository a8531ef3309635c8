/*
 * Builds a TopicMyReplyModel through TopicMyReplyModule.provideModel, resolving the ApiService
 * from its provider each time a model is requested.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicMyReplyModule_ProvideModelFactory
    implements Factory<TopicMyReplyModel> {
  private final TopicMyReplyModule module;
  private final Provider<ApiService> apiServiceProvider;

  public TopicMyReplyModule_ProvideModelFactory(TopicMyReplyModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicMyReplyModel get() {
    // The ApiService is looked up first. Since provideModel uses new, every get() returns a
    // separate model, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicMyReplyModule_ProvideModelFactory create(TopicMyReplyModule module,
      Provider<ApiService> apiServiceProvider) {
    return new TopicMyReplyModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Same construction for a caller that already has the module and an ApiService, bypassing the
   * provider.
   */
  public static TopicMyReplyModel proxyProvideModel(TopicMyReplyModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
