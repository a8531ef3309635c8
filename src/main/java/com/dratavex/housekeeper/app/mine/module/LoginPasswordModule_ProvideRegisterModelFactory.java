/*
 * Supplies LoginPasswordModel to Dagger by taking an ApiService from its provider, calling the
 * module's provideRegisterModel and checking the result is not null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPasswordModule_ProvideRegisterModelFactory
    implements Factory<LoginPasswordModel> {
  private final LoginPasswordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginPasswordModule_ProvideRegisterModelFactory(
      LoginPasswordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call gives a new model, since provideRegisterModel constructs one every time; the
   * ApiService provider is read once per call.
   */
  @Override
  public LoginPasswordModel get() {
    return Preconditions.checkNotNull(
        module.provideRegisterModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is resolved at this point.
   */
  public static LoginPasswordModule_ProvideRegisterModelFactory create(
      LoginPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginPasswordModule_ProvideRegisterModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link LoginPasswordModule#provideRegisterModel(ApiService)}. */
  public static LoginPasswordModel proxyProvideRegisterModel(
      LoginPasswordModule instance, ApiService apiService) {
    // Same call and null check as get(), with the ApiService supplied directly by the caller.
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
