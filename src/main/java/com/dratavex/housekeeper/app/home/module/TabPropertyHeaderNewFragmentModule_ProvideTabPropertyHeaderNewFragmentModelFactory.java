/*
 * Provides TabPropertyHeaderNewFragmentContract.Model to the graph. The factory holds a module and
 * an ApiService provider. On get() it fetches the ApiService, asks
 * TabPropertyHeaderNewFragmentModule.provideTabPropertyHeaderNewFragmentModel to build the model,
 * and throws NullPointerException if the result is null. The static proxy repeats this for a
 * caller holding an ApiService already.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory implements Factory<TabPropertyHeaderNewFragmentContract.Model> {
  private final TabPropertyHeaderNewFragmentModule module;

  /**
   * Not touched at construction time; the ApiService is first requested on get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(TabPropertyHeaderNewFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPropertyHeaderNewFragmentContract.Model get() {
    // Every call fetches the ApiService again and builds a new model through the module, so two
    // calls can yield two distinct models. The null check turns a null return into a
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideTabPropertyHeaderNewFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory create(TabPropertyHeaderNewFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link TabPropertyHeaderNewFragmentModule#provideTabPropertyHeaderNewFragmentModel(ApiService)}. */
  public static TabPropertyHeaderNewFragmentContract.Model proxyProvideTabPropertyHeaderNewFragmentModel(TabPropertyHeaderNewFragmentModule instance, ApiService apiService) {
    // Bypasses the provider: the supplied ApiService goes straight to the module, under the same
    // non-null rule.
    return Preconditions.checkNotNull(
        instance.provideTabPropertyHeaderNewFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
