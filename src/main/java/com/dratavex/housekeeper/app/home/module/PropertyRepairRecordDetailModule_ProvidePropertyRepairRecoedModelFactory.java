/*
 * Adapts PropertyRepairRecordDetailModule.providePropertyRepairRecoedModel to Dagger's Factory
 * interface. The instance path in get() resolves an ApiService from the stored provider at call
 * time, so the service is looked up per request rather than at construction. The static proxy
 * skips providers and takes the ApiService directly. Both paths turn a null model into an
 * immediate NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory implements Factory<PropertyRepairRecordDetailContract.Model> {
  private final PropertyRepairRecordDetailModule module;
  private final Provider<ApiService> apiServiceProvider;

  public PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory(
      PropertyRepairRecordDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyRepairRecordDetailContract.Model get() {
    // Builds a new detail model on every call, because the module method instantiates one each
    // time.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedModel(apiServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the provider is not touched until get() runs.
   */
  public static PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory create(
      PropertyRepairRecordDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory(
        module, apiServiceProvider);
  }

  /**
   * Proxies {@link PropertyRepairRecordDetailModule#providePropertyRepairRecoedModel(ApiService)}.
   */
  public static PropertyRepairRecordDetailContract.Model proxyProvidePropertyRepairRecoedModel(
      PropertyRepairRecordDetailModule instance, ApiService apiService) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedModel(apiService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
