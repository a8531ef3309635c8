/*
 * Wraps PropertyRepairModule.providePropertyRepairModel as a Factory so Dagger can obtain the
 * repair model on demand. get() pulls an ApiService from the stored provider and hands it to the
 * module, while the static proxy does the same with an ApiService supplied directly. Both paths
 * reject a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyRepairModule_ProvidePropertyRepairModelFactory implements Factory<PropertyRepairContract.Model> {
  private final PropertyRepairModule module;
  private final Provider<ApiService> apiServiceProvider;

  public PropertyRepairModule_ProvidePropertyRepairModelFactory(
      PropertyRepairModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyRepairContract.Model get() {
    // A new model is built on each call, because the module method constructs a fresh
    // PropertyRepairModel each time; a null return throws NullPointerException with the given
    // message.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairModel(apiServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyRepairModule_ProvidePropertyRepairModelFactory create(
      PropertyRepairModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyRepairModule_ProvidePropertyRepairModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PropertyRepairModule#providePropertyRepairModel(ApiService)}. */
  public static PropertyRepairContract.Model proxyProvidePropertyRepairModel(
      PropertyRepairModule instance, ApiService apiService) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairModel(apiService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
