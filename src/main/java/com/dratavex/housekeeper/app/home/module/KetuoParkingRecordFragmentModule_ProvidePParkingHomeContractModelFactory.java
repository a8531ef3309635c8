/*
 * Supplies the fragment contract's Model to a Dagger graph. get() pulls an ApiService from its
 * provider and hands it to the module's providePParkingHomeContractModel, then rejects a null
 * result. The static proxy does the same with arguments passed in directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory
    implements Factory<KetuoParkingRecordFragmentContract.Model> {
  private final KetuoParkingRecordFragmentModule module;

  /**
   * Resolved on every get(), not at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory(
      KetuoParkingRecordFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KetuoParkingRecordFragmentContract.Model get() {
    // Keeps no instance, so each call asks the module again. A null return throws
    // NullPointerException with the message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.providePParkingHomeContractModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory create(
      KetuoParkingRecordFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the module and an ApiService and do
   * not go through providers.
   */
  public static KetuoParkingRecordFragmentContract.Model proxyProvidePParkingHomeContractModel(
      KetuoParkingRecordFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePParkingHomeContractModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
