/*
 * Produces TabMineFragmentContract.model for the graph by fetching an ApiService from its provider
 * and passing it to TabMineFragmentModule.provideTabMineFragmentModel. Construction only stores
 * the module and the provider. Each get() then performs the lookup and the module call afresh, and
 * a static proxy does the same for a caller that already has an ApiService.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabMineFragmentModule_ProvideTabMineFragmentModelFactory implements Factory<TabMineFragmentContract.model> {
  private final TabMineFragmentModule module;

  /**
   * Resolved lazily, so the ApiService is not requested until the first get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public TabMineFragmentModule_ProvideTabMineFragmentModelFactory(TabMineFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabMineFragmentContract.model get() {
    // Each call asks the provider again, so whether the same ApiService comes back depends on that
    // provider's own scoping. A null model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTabMineFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabMineFragmentModule_ProvideTabMineFragmentModelFactory create(TabMineFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabMineFragmentModule_ProvideTabMineFragmentModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link TabMineFragmentModule#provideTabMineFragmentModel(ApiService)}. */
  public static TabMineFragmentContract.model proxyProvideTabMineFragmentModel(TabMineFragmentModule instance, ApiService apiService) {
    // Skips the provider: the caller supplies the ApiService directly, and the same null rule
    // applies.
    return Preconditions.checkNotNull(
        instance.provideTabMineFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
