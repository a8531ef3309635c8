/*
 * Produces a LoginQuickModel for Dagger by asking the stored ApiService provider for a service and
 * passing it to LoginQuickModule.provideRegisterModel, which constructs a new model. The static
 * proxy method does the same with a service the caller already has.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginQuickModule_ProvideRegisterModelFactory implements Factory<LoginQuickModel> {
  private final LoginQuickModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginQuickModule_ProvideRegisterModelFactory(LoginQuickModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginQuickModel get() {
    // The ApiService is fetched on every get call before the module runs, so the service's own
    // binding decides whether models share one service; a null model triggers
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRegisterModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginQuickModule_ProvideRegisterModelFactory create(LoginQuickModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginQuickModule_ProvideRegisterModelFactory(module, apiServiceProvider);
  }

  public static LoginQuickModel proxyProvideRegisterModel(LoginQuickModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
