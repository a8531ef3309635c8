/*
 * Supplies the concrete payment model. get() takes an ApiService from its provider on each call
 * and passes it to the module, which builds a new model each time. The static proxy does the same
 * with a service the caller passes in.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaymentModule_ProvideModelFactory implements Factory<PropertyPaymentModel> {
  private final PropertyPaymentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PropertyPaymentModule_ProvideModelFactory(
      PropertyPaymentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PropertyPaymentModel get() {
    // If the module ever returned null, this check would throw a NullPointerException with this
    // message, so no null model is handed to the presenter through this path.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyPaymentModule_ProvideModelFactory create(
      PropertyPaymentModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyPaymentModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link PropertyPaymentModule#provideModel(ApiService)}. */
  public static PropertyPaymentModel proxyProvideModel(
      PropertyPaymentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
