/*
 * Feeds the renewal Model into the Dagger graph. get() pulls an ApiService from its provider and
 * passes it to KetuoRenevalModule's providePParkingHomeContractModel, which wraps it in a new
 * KetuoRenevalModel. A null return raises NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoRenevalModule_ProvidePParkingHomeContractModelFactory
    implements Factory<KetuoRenevalContract.Model> {
  private final KetuoRenevalModule module;

  /**
   * Asked for an ApiService on each get(), not held as a resolved value.
   */
  private final Provider<ApiService> apiServiceProvider;

  public KetuoRenevalModule_ProvidePParkingHomeContractModelFactory(
      KetuoRenevalModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoRenevalContract.Model get() {
    // Nothing is cached here, so each call yields a separate model.
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoRenevalModule_ProvidePParkingHomeContractModelFactory create(
      KetuoRenevalModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoRenevalModule_ProvidePParkingHomeContractModelFactory(module, apiServiceProvider);
  }

  /**
   * Provider-free route with the same null check.
   */
  public static KetuoRenevalContract.Model proxyProvidePParkingHomeContractModel(
      KetuoRenevalModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
