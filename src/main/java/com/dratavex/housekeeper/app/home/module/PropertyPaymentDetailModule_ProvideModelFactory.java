/*
 * Supplies the concrete payment detail model. Each get() fetches an ApiService from its provider
 * and passes it to the module, which constructs a new model every time. The static proxy runs the
 * same module method with a service the caller already has.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentDetailModule_ProvideModelFactory implements Factory<PropertyPaymentDetailModel> {
  private final PropertyPaymentDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PropertyPaymentDetailModule_ProvideModelFactory(
      PropertyPaymentDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyPaymentDetailModel get() {
    // A null from the module becomes a NullPointerException with this message, rather than
    // reaching the presenter as a null model.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentDetailModule_ProvideModelFactory
      create(PropertyPaymentDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyPaymentDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PropertyPaymentDetailModule#provideModel(ApiService)}. */
  public static PropertyPaymentDetailModel proxyProvideModel(
      PropertyPaymentDetailModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
