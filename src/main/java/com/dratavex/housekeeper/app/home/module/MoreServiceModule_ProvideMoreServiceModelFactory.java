/*
 * Factory that supplies MoreServiceContract.Model on each get by fetching an ApiService from its
 * provider and passing it to the module, which returns a MoreServiceModel; a null result becomes a
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreServiceModule_ProvideMoreServiceModelFactory implements Factory<MoreServiceContract.Model> {
  private final MoreServiceModule module;
  /**
   * Called on every get, so whether one ApiService is shared is decided by how this provider is
   * scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MoreServiceModule_ProvideMoreServiceModelFactory(
      MoreServiceModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The return type is the contract interface, so consumers see only MoreServiceContract.Model; no
   * instance is cached.
   */
  @Override
  public MoreServiceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMoreServiceModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreServiceModule_ProvideMoreServiceModelFactory create(
      MoreServiceModule module, Provider<ApiService> apiServiceProvider) {
    return new MoreServiceModule_ProvideMoreServiceModelFactory(module, apiServiceProvider);
  }

  /**
   * Takes a ready ApiService instead of a provider and keeps the same null check as get.
   */
  public static MoreServiceContract.Model proxyProvideMoreServiceModel(
      MoreServiceModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideMoreServiceModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
