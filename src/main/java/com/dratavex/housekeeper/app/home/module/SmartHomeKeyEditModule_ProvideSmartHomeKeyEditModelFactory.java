/*
 * Resolves SmartHomeKeyEditContract.Model for Dagger by taking ApiService from its provider and
 * passing it to the module's provideSmartHomeKeyEditModel. That method constructs a new
 * SmartHomeKeyEditModel, so each call to get yields a separate model object.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory
  implements Factory<SmartHomeKeyEditContract.Model> {
  private final SmartHomeKeyEditModule module;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory(SmartHomeKeyEditModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public SmartHomeKeyEditContract.Model get() {
    // A null from the module becomes a NullPointerException with this fixed message rather than
    // being passed on to the caller.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory create(SmartHomeKeyEditModule module, Provider<ApiService> apiServiceProvider) {
    return new SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory(module, apiServiceProvider);
  }
  
  /**
   * Skips the ApiService provider, for callers that already hold the service, but keeps the same
   * null check.
   */
  public static SmartHomeKeyEditContract.Model proxyProvideSmartHomeKeyEditModel(SmartHomeKeyEditModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
