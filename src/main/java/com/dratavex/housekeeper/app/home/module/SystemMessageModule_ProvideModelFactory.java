/*
 * Supplies SystemMessageModel for Dagger by looking up ApiService from its provider when get is
 * called and passing it to the module's provideModel. The static proxy does the same with a
 * service the caller passes in, and both paths apply the same null check.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageModule_ProvideModelFactory
  implements Factory<SystemMessageModel> {
  private final SystemMessageModule module;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public SystemMessageModule_ProvideModelFactory(SystemMessageModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public SystemMessageModel get() {
    // If the module returns a null model, this throws NullPointerException with the message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(this.module.provideModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SystemMessageModule_ProvideModelFactory create(SystemMessageModule module, Provider<ApiService> apiServiceProvider) {
    return new SystemMessageModule_ProvideModelFactory(module, apiServiceProvider);
  }
  
  public static SystemMessageModel proxyProvideModel(SystemMessageModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
