/*
 * Builds a TopicCenterModel through TopicCenterModule.provideModel. The ApiService is pulled from
 * its provider at the moment of each request, not when the factory is created.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicCenterModule_ProvideModelFactory
    implements Factory<TopicCenterModel> {
  private final TopicCenterModule module;
  private final Provider<ApiService> apiServiceProvider;

  public TopicCenterModule_ProvideModelFactory(TopicCenterModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicCenterModel get() {
    // The ApiService is fetched before provideModel runs. Because provideModel calls new, each
    // get() returns a distinct model. A null from the module would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicCenterModule_ProvideModelFactory create(
      TopicCenterModule module, Provider<ApiService> apiServiceProvider) {
    return new TopicCenterModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Same construction for a caller that holds the module and an ApiService directly, with no
   * provider lookup.
   */
  public static TopicCenterModel proxyProvideModel(TopicCenterModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
