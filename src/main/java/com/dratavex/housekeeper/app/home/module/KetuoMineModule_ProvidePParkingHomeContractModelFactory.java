/*
 * Builds KetuoMineContract.Model objects for injection by fetching an ApiService from its provider
 * and passing it to KetuoMineModule.providePParkingHomeContractModel. The factory instance
 * resolves the provider on each get call. The static proxy takes an ApiService that the caller has
 * already obtained.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoMineModule_ProvidePParkingHomeContractModelFactory implements Factory<KetuoMineContract.Model> {
  private final KetuoMineModule module;

  private final Provider<ApiService> apiServiceProvider;

  public KetuoMineModule_ProvidePParkingHomeContractModelFactory(KetuoMineModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoMineContract.Model get() {
    // Each call asks the provider again, and because the module constructs a new KetuoMineModel
    // every time, each call returns a fresh model. A null return makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePParkingHomeContractModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMineModule_ProvidePParkingHomeContractModelFactory create(KetuoMineModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoMineModule_ProvidePParkingHomeContractModelFactory(module, apiServiceProvider);
  }

  public static KetuoMineContract.Model proxyProvidePParkingHomeContractModel(KetuoMineModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.providePParkingHomeContractModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
