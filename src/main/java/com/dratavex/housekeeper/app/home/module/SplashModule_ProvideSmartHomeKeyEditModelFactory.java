/*
 * Produces SplashContract.Model for Dagger. get takes ApiService from its provider at call time
 * and passes it to SplashModule's provideSmartHomeKeyEditModel, which builds a new SplashModel.
 * The static proxy makes the same call with a service the caller supplies.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSmartHomeKeyEditModelFactory
  implements Factory<SplashContract.Model> {
  private final SplashModule module;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public SplashModule_ProvideSmartHomeKeyEditModelFactory(SplashModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public SplashContract.Model get() {
    // A null from the module is rejected with a NullPointerException carrying the message, so
    // callers never receive null.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SplashModule_ProvideSmartHomeKeyEditModelFactory create(SplashModule module, Provider<ApiService> apiServiceProvider) {
    return new SplashModule_ProvideSmartHomeKeyEditModelFactory(module, apiServiceProvider);
  }
  
  public static SplashContract.Model proxyProvideSmartHomeKeyEditModel(SplashModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
