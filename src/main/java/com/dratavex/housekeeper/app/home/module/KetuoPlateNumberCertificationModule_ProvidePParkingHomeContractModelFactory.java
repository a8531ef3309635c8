/*
 * Provides the plate number certification Model to Dagger. Each get() takes an ApiService from its
 * provider, lets the module wrap it in a new KetuoPlateNumberCertificationModel, and throws
 * NullPointerException if the module returns null. create() builds the factory. The static proxy
 * runs the same module call and check with a module and ApiService that the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory
    implements Factory<KetuoPlateNumberCertificationContract.Model> {
  private final KetuoPlateNumberCertificationModule module;

  /**
   * Looked up on each get(), so the factory can be built before an ApiService is available.
   */
  private final Provider<ApiService> apiServiceProvider;

  public KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory(
      KetuoPlateNumberCertificationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoPlateNumberCertificationContract.Model get() {
    // A new model comes back on each call, since the module uses new.
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory create(
      KetuoPlateNumberCertificationModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory(
        module, apiServiceProvider);
  }

  public static KetuoPlateNumberCertificationContract.Model
      proxyProvidePParkingHomeContractModel(
          KetuoPlateNumberCertificationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
