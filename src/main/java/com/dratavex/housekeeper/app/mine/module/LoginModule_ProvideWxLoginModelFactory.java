/*
 * Supplies LoginModel to Dagger by fetching an ApiService from its provider, passing it to
 * LoginModule's provideWxLoginModel and refusing a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideWxLoginModelFactory implements Factory<LoginModel> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideWxLoginModelFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService provider is queried once per call; if provideWxLoginModel returns null,
   * checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public LoginModel get() {
    return Preconditions.checkNotNull(
        module.provideWxLoginModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and provider; nothing is resolved until get() runs.
   */
  public static LoginModule_ProvideWxLoginModelFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideWxLoginModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link LoginModule#provideWxLoginModel(ApiService)}. */
  public static LoginModel proxyProvideWxLoginModel(LoginModule instance, ApiService apiService) {
    // Same call and null check with a caller-supplied module and ApiService.
    return Preconditions.checkNotNull(
        instance.provideWxLoginModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
