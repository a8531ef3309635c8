/*
 * Builds KetuoOrderPlaymentContract.Model objects for injection by obtaining an ApiService and
 * delegating to KetuoOrderPlaymentModule.providePParkingHomeContractModel. The factory instance
 * resolves its ApiService provider on every get call. The static proxy serves callers that already
 * have both the module and the service.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory implements Factory<KetuoOrderPlaymentContract.Model> {
  private final KetuoOrderPlaymentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory(KetuoOrderPlaymentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoOrderPlaymentContract.Model get() {
    // With the module shown, each call yields a new KetuoOrderPlaymentModel. A null from the
    // module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePParkingHomeContractModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory create(KetuoOrderPlaymentModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory(module, apiServiceProvider);
  }

  public static KetuoOrderPlaymentContract.Model proxyProvidePParkingHomeContractModel(KetuoOrderPlaymentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.providePParkingHomeContractModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
