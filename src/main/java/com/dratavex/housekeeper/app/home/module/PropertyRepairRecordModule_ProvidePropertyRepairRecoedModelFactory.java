/*
 * Adapts PropertyRepairRecordModule.providePropertyRepairRecoedModel to Dagger's Factory so the
 * repair record model can be requested on demand. get() resolves an ApiService from the stored
 * provider when called and passes it to the module, while the static proxy takes the ApiService as
 * an argument. Both paths return a freshly built PropertyRepairRecordModel and reject a null one
 * with NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory implements Factory<PropertyRepairRecordContract.Model> {
  private final PropertyRepairRecordModule module;
  private final Provider<ApiService> apiServiceProvider;

  public PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory(
      PropertyRepairRecordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyRepairRecordContract.Model get() {
    // The ApiService is fetched on each call, and a new model is then constructed around it.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedModel(apiServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; the provider is first used in get().
   */
  public static PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory create(
      PropertyRepairRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory(
        module, apiServiceProvider);
  }

  /** Proxies {@link PropertyRepairRecordModule#providePropertyRepairRecoedModel(ApiService)}. */
  public static PropertyRepairRecordContract.Model proxyProvidePropertyRepairRecoedModel(
      PropertyRepairRecordModule instance, ApiService apiService) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedModel(apiService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
