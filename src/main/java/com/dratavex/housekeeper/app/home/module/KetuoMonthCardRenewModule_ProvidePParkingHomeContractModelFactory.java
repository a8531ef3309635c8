/*
 * Produces KetuoMonthCardRenewContract.Model objects for injection. The factory instance holds the
 * module and an ApiService provider, and it resolves the provider whenever get runs. The static
 * proxy accepts an ApiService the caller has already obtained. Both paths delegate to
 * KetuoMonthCardRenewModule.providePParkingHomeContractModel.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory implements Factory<KetuoMonthCardRenewContract.Model> {
  private final KetuoMonthCardRenewModule module;

  private final Provider<ApiService> apiServiceProvider;

  public KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory(KetuoMonthCardRenewModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoMonthCardRenewContract.Model get() {
    // The module shown builds a new KetuoMonthCardRenewModel on each call, so repeated get calls
    // never share a model. A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePParkingHomeContractModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory create(KetuoMonthCardRenewModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory(module, apiServiceProvider);
  }

  public static KetuoMonthCardRenewContract.Model proxyProvidePParkingHomeContractModel(KetuoMonthCardRenewModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.providePParkingHomeContractModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
