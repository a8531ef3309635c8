/*
 * Lets Dagger obtain a PropertyTreasureWebViewModel on demand by pairing a module instance with a
 * provider of ApiService. get looks up the ApiService at call time and passes it to the module's
 * provideModel. proxyProvideModel does the same with an ApiService the caller already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureWebViewModule_ProvideModelFactory
  implements Factory<PropertyTreasureWebViewModel> {
  private final PropertyTreasureWebViewModule module;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public PropertyTreasureWebViewModule_ProvideModelFactory(PropertyTreasureWebViewModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public PropertyTreasureWebViewModel get() {
    // ApiService is fetched again on every call, so the provider alone decides whether the service
    // is shared. If the module returns null, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(this.module.provideModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PropertyTreasureWebViewModule_ProvideModelFactory create(PropertyTreasureWebViewModule module, Provider<ApiService> apiServiceProvider) {
    return new PropertyTreasureWebViewModule_ProvideModelFactory(module, apiServiceProvider);
  }
  
  public static PropertyTreasureWebViewModel proxyProvideModel(PropertyTreasureWebViewModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
