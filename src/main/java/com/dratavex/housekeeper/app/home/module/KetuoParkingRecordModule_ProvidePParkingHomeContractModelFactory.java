/*
 * Supplies KetuoParkingRecordModule's Model to the Dagger graph. get() fetches an ApiService from
 * its provider and passes it to providePParkingHomeContractModel, which builds a new
 * KetuoParkingRecordModel. A null result is refused.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory
    implements Factory<KetuoParkingRecordContract.Model> {
  private final KetuoParkingRecordModule module;

  /**
   * Consulted on every get() rather than at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory(
      KetuoParkingRecordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoParkingRecordContract.Model get() {
    // Nothing is cached here. Each call yields a fresh KetuoParkingRecordModel, because the module
    // method constructs one with new.
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory create(
      KetuoParkingRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Same construction and null check without providers, for callers that already hold the module
   * and an ApiService.
   */
  public static KetuoParkingRecordContract.Model proxyProvidePParkingHomeContractModel(
      KetuoParkingRecordModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
