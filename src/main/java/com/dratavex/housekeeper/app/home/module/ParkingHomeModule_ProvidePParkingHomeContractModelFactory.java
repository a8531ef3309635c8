/*
 * Produces ParkingHomeContract.Model for Dagger by resolving an ApiService from its provider and
 * passing it to ParkingHomeModule.providePParkingHomeContractModel. That module method constructs
 * a new ParkingHomeModel, so each get() call resolves the service again and returns a distinct
 * model. The static proxy does the same with a service supplied by the caller.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingHomeModule_ProvidePParkingHomeContractModelFactory implements Factory<ParkingHomeContract.Model> {
  private final ParkingHomeModule module;

  /**
   * The service is resolved inside get(), not at construction, so it is only needed once a model
   * is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ParkingHomeModule_ProvidePParkingHomeContractModelFactory(
      ParkingHomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParkingHomeContract.Model get() {
    // A null model is rejected with a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkingHomeModule_ProvidePParkingHomeContractModelFactory create(
      ParkingHomeModule module, Provider<ApiService> apiServiceProvider) {
    return new ParkingHomeModule_ProvidePParkingHomeContractModelFactory(module, apiServiceProvider);
  }

  public static ParkingHomeContract.Model proxyProvidePParkingHomeContractModel(
      ParkingHomeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
