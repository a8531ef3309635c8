/*
 * Factory that produces a LingYiDoorListModel on each get by pulling an ApiService from its
 * provider and passing it to the module's provideModel, turning a null result into a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LingYiDoorListModule_ProvideModelFactory implements Factory<LingYiDoorListModel> {
  private final LingYiDoorListModule module;
  /**
   * Queried on every get, so whether the same ApiService is shared depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<ApiService> apiServiceProvider;

  public LingYiDoorListModule_ProvideModelFactory(
      LingYiDoorListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is cached here, so each call yields a freshly constructed model from the module.
   */
  @Override
  public LingYiDoorListModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LingYiDoorListModule_ProvideModelFactory create(
      LingYiDoorListModule module, Provider<ApiService> apiServiceProvider) {
    return new LingYiDoorListModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /**
   * Skips the provider and takes a ready ApiService instead, but applies the same null check as
   * get.
   */
  public static LingYiDoorListModel proxyProvideModel(
      LingYiDoorListModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
