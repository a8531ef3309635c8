/*
 * Wraps BaseModule.provideBaseModel as a provider of BaseContract.Model. The module and an
 * ApiService provider are fixed at construction. Each get() pulls an ApiService, asks the module
 * for a model and rejects a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.BaseContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideBaseModelFactory implements Factory<BaseContract.Model> {
  private final BaseModule module;

  private final Provider<ApiService> apiProvider;

  public BaseModule_ProvideBaseModelFactory(BaseModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseContract.Model get() {
    // The ApiService is fetched anew on each call, so whether it is shared depends on the provider
    // passed in. A null model throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBaseModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideBaseModelFactory create(
      BaseModule module, Provider<ApiService> apiProvider) {
    return new BaseModule_ProvideBaseModelFactory(module, apiProvider);
  }

  /**
   * Makes the same call with the same null check, but takes a ready ApiService instead of a
   * provider.
   */
  public static BaseContract.Model proxyProvideBaseModel(BaseModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.provideBaseModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
