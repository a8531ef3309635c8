/*
 * Produces PropertyHeaderNewDetailContract.Model for Dagger by resolving an ApiService from its
 * provider and passing it to PropertyHeaderNewDetailModule.providePropertyHeaderNewDetailModel.
 * That method constructs a new PropertyHeaderNewDetailModel, so every get() call yields a distinct
 * model. The static proxy does the same with a service supplied by the caller instead of a
 * provider.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory implements Factory<PropertyHeaderNewDetailContract.Model> {
  private final PropertyHeaderNewDetailModule module;

  /**
   * Consulted on every get() call, so the service is resolved when a model is requested, not at
   * factory construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory(
      PropertyHeaderNewDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyHeaderNewDetailContract.Model get() {
    // A null model throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePropertyHeaderNewDetailModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory create(
      PropertyHeaderNewDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory(module, apiServiceProvider);
  }

  /**
   * This skips the provider and uses the given service, but keeps the same null check as get().
   */
  public static PropertyHeaderNewDetailContract.Model proxyProvidePropertyHeaderNewDetailModel(
      PropertyHeaderNewDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePropertyHeaderNewDetailModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
