/*
 * Supplies the purchase goods tab Model to the injection graph by passing an ApiService from its
 * provider to TabPurchaseGoodsFragmentModule.provideTabPropertyHeaderNewFragmentModel. That method
 * builds a new TabPurchaseGoodsModel on each call, and this factory stores only the module and the
 * provider. Every get() therefore returns a separate model wrapping whatever ApiService the
 * provider supplies at that moment.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory 
    implements Factory<TabPurchaseGoodsFragmentContract.Model> {
  private final TabPurchaseGoodsFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(
      TabPurchaseGoodsFragmentModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPurchaseGoodsFragmentContract.Model get() {  
    // The null check throws a NullPointerException with the message shown, but the module method
    // always returns a newly constructed object, so it passes.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory create(TabPurchaseGoodsFragmentModule module, Provider<ApiService> apiServiceProvider) {  
    return new TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link TabPurchaseGoodsFragmentModule#provideTabPropertyHeaderNewFragmentModel(ApiService)}. */
  public static TabPurchaseGoodsFragmentContract.Model proxyProvideTabPropertyHeaderNewFragmentModel(TabPurchaseGoodsFragmentModule instance,  ApiService apiService) {
    // Takes the ApiService directly rather than through a provider, then applies the same check as
    // get().
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
