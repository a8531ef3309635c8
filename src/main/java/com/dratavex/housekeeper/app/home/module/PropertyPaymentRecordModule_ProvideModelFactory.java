/*
 * Supplies the concrete payment record model. Each get() takes an ApiService from its provider and
 * passes it to the module, which constructs a new model around it. The static proxy runs the same
 * method with a service the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentRecordModule_ProvideModelFactory implements Factory<PropertyPaymentRecordModel> {
  private final PropertyPaymentRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PropertyPaymentRecordModule_ProvideModelFactory(
      PropertyPaymentRecordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyPaymentRecordModel get() {
    // The service is resolved per call rather than at construction, so the provider decides
    // whether models share one ApiService. A null model would fail here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentRecordModule_ProvideModelFactory
      create(PropertyPaymentRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyPaymentRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PropertyPaymentRecordModule#provideModel(ApiService)}. */
  public static PropertyPaymentRecordModel proxyProvideModel(
      PropertyPaymentRecordModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
