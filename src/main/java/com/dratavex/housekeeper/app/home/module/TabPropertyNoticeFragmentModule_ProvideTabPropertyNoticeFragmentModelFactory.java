/*
 * Supplies TabPropertyNoticeFragmentContract.Model to the graph. get() looks up an ApiService and
 * passes it to TabPropertyNoticeFragmentModule.provideTabPropertyNoticeFragmentModel. The static
 * proxy does the same for a caller that already has an ApiService. Either way a null model throws
 * NullPointerException.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory implements Factory<TabPropertyNoticeFragmentContract.Model> {
  private final TabPropertyNoticeFragmentModule module;

  /**
   * Requested only inside get(), never in the constructor or in create.
   */
  private final Provider<ApiService> apiServiceProvider;

  public TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory(TabPropertyNoticeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPropertyNoticeFragmentContract.Model get() {
    // No caching: every call repeats the ApiService lookup and the module call, so each result is
    // whatever the module builds for that ApiService. A null return throws NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(
        module.provideTabPropertyNoticeFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory create(TabPropertyNoticeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link TabPropertyNoticeFragmentModule#provideTabPropertyNoticeFragmentModel(ApiService)}. */
  public static TabPropertyNoticeFragmentContract.Model proxyProvideTabPropertyNoticeFragmentModel(TabPropertyNoticeFragmentModule instance, ApiService apiService) {
    // Uses the ApiService argument directly instead of the provider, under the same null rule.
    return Preconditions.checkNotNull(
        instance.provideTabPropertyNoticeFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
