/*
 * Builds the WMWebViewContract.Model binding through WMWebViewModule.provideSmartHomeKeyEditModel.
 * The ApiService is resolved from its provider whenever a model is requested.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WMWebViewModule_ProvideSmartHomeKeyEditModelFactory
    implements Factory<WMWebViewContract.Model> {
  private final WMWebViewModule module;
  private final Provider<ApiService> apiServiceProvider;

  public WMWebViewModule_ProvideSmartHomeKeyEditModelFactory(WMWebViewModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WMWebViewContract.Model get() {
    // The ApiService is fetched first. Since the module method calls new WMWebViewModel, each
    // get() returns a separate instance, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSmartHomeKeyEditModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WMWebViewModule_ProvideSmartHomeKeyEditModelFactory create(WMWebViewModule module,
      Provider<ApiService> apiServiceProvider) {
    return new WMWebViewModule_ProvideSmartHomeKeyEditModelFactory(module, apiServiceProvider);
  }

  /**
   * Same construction for a caller holding the module and an ApiService directly, with no provider
   * lookup.
   */
  public static WMWebViewContract.Model proxyProvideSmartHomeKeyEditModel(WMWebViewModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideSmartHomeKeyEditModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
