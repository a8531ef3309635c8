/*
 * Supplies KetuoAddCarContract.Model to Dagger by passing the ApiService from apiServiceProvider
 * to KetuoAddCarModule.providePParkingHomeContractModel, which builds a new KetuoAddCarModel. The
 * binding is the contract interface, which the module's presenter method takes as its model
 * argument.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoAddCarModule_ProvidePParkingHomeContractModelFactory
    implements Factory<KetuoAddCarContract.Model> {

  private final KetuoAddCarModule module;
  private final Provider<ApiService> apiServiceProvider;

  public KetuoAddCarModule_ProvidePParkingHomeContractModelFactory(
      KetuoAddCarModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Fetches the ApiService and asks the module on every call, so each get() yields a separate
   * model. A null result throws NullPointerException with the message below.
   */
  @Override
  public KetuoAddCarContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoAddCarModule_ProvidePParkingHomeContractModelFactory create(
      KetuoAddCarModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoAddCarModule_ProvidePParkingHomeContractModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Static form for a caller that already holds the ApiService. It makes the same module call and
   * null check without a Provider.
   */
  public static KetuoAddCarContract.Model proxyProvidePParkingHomeContractModel(
      KetuoAddCarModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
