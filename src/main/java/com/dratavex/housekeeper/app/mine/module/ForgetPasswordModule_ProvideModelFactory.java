/*
 * Supplies ForgetPasswordModel to Dagger by pulling an ApiService from its provider and passing it
 * to the module's provideModel, then rejecting a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideModelFactory implements Factory<ForgetPasswordModel> {
  private final ForgetPasswordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordModule_ProvideModelFactory(
      ForgetPasswordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call asks the provider for an ApiService and gets a fresh model, since provideModel
   * constructs a new one every time; a null would raise NullPointerException with the given
   * message.
   */
  @Override
  public ForgetPasswordModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideModelFactory create(
      ForgetPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordModule_ProvideModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ForgetPasswordModule#provideModel(ApiService)}. */
  public static ForgetPasswordModel proxyProvideModel(
      ForgetPasswordModule instance, ApiService apiService) {
    // Same null check as get(), but with the module and ApiService passed in directly instead of
    // read from providers.
    return Preconditions.checkNotNull(
        instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
