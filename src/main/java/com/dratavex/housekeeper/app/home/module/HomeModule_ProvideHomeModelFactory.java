/*
 * Supplies HomeContract.Model to Dagger by passing the ApiService from apiServiceProvider to
 * HomeModule.provideHomeModel and rejecting a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory
    implements Factory<HomeContract.Model> {

  private final HomeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Queries the provider and the module on every call and keeps nothing itself, so whether models
   * are shared depends only on what provideHomeModel returns.
   */
  @Override
  public HomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<ApiService> apiServiceProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, apiServiceProvider);
  }

  /**
   * Static form for a caller that already holds the ApiService. It applies the same null check
   * with no Provider.
   */
  public static HomeContract.Model proxyProvideHomeModel(
      HomeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
