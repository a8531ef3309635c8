/*
 * Adapts ChoiceCityModule.provideChoiceCityModel into a provider of ChoiceCityContract.Model. It
 * holds the module and an ApiService provider. Each get() draws an ApiService, lets the module
 * build a new ChoiceCtityModel on it, and rejects a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceCityModule_ProvideChoiceCityModelFactory
    implements Factory<ChoiceCityContract.Model> {
  private final ChoiceCityModule module;

  private final Provider<ApiService> apiProvider;

  public ChoiceCityModule_ProvideChoiceCityModelFactory(
      ChoiceCityModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChoiceCityContract.Model get() {
    // A null from the module throws NullPointerException with this message. Nothing is cached, so
    // two calls give two distinct models.
    return Preconditions.checkNotNull(
        module.provideChoiceCityModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCityModule_ProvideChoiceCityModelFactory create(
      ChoiceCityModule module, Provider<ApiService> apiProvider) {
    return new ChoiceCityModule_ProvideChoiceCityModelFactory(module, apiProvider);
  }

  /**
   * Direct form that takes a ready ApiService and applies the same null check.
   */
  public static ChoiceCityContract.Model proxyProvideChoiceCityModel(
      ChoiceCityModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCityModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
