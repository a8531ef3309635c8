/*
 * Lets Dagger obtain the repair record list model through PropertyRepairRecordFragmentModule.
 * get() takes an ApiService from the stored provider at the moment of the call and hands it to the
 * module, and the static proxy does the same with a service passed in directly. Because the module
 * method creates a new PropertyRepairRecordFragmentModel each time, neither path caches a model.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory implements Factory<PropertyRepairRecordFragmentContract.Model> {
  private final PropertyRepairRecordFragmentModule module;
  private final Provider<ApiService> apiServiceProvider;

  public PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory(
      PropertyRepairRecordFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyRepairRecordFragmentContract.Model get() {
    // A null result from the module is turned into a NullPointerException with the fixed message
    // rather than being returned.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedFragmentModel(apiServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; no ApiService is requested yet.
   */
  public static PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory create(
      PropertyRepairRecordFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Proxies {@link PropertyRepairRecordFragmentModule#providePropertyRepairRecoedFragmentModel(ApiService)}.
   */
  public static PropertyRepairRecordFragmentContract.Model proxyProvidePropertyRepairRecoedFragmentModel(
      PropertyRepairRecordFragmentModule instance, ApiService apiservice) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedFragmentModel(apiservice),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
