/*
 * Gives Dagger a TabHomeFragmentContract.Model by taking ApiService from its provider when get
 * runs and passing it to the module's provideTabHomeFragmentModel, which constructs a new
 * TabHomeFragmentModel. create builds the factory, and the static proxy takes a service the caller
 * already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory
  implements Factory<TabHomeFragmentContract.Model> {
  private final TabHomeFragmentModule module;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory(TabHomeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public TabHomeFragmentContract.Model get() {
    // Every call looks up ApiService again and yields a new model. If the module returns null,
    // this throws NullPointerException with the message.
    return Preconditions.checkNotNull(this.module.provideTabHomeFragmentModel(this.apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory create(TabHomeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory(module, apiServiceProvider);
  }
  
  /**
   * Skips the provider but keeps the same null check as get.
   */
  public static TabHomeFragmentContract.Model proxyProvideTabHomeFragmentModel(TabHomeFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTabHomeFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
