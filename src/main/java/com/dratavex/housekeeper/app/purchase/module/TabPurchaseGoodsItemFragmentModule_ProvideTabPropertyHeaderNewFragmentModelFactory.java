/*
 * Produces the goods item Model through Dagger's Factory interface by passing an ApiService into
 * the module's model provider. The ApiService comes from a Provider that is read lazily, only when
 * get() runs, not when the factory is built. The static proxy skips that Provider and takes an
 * ApiService directly.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory implements Factory<TabPurchaseGoodsItemFragmentContract.Model> {
  private final TabPurchaseGoodsItemFragmentModule module;

  // Read once per get(); whether successive calls share one ApiService depends on how this
  // Provider was bound.
  private final Provider<ApiService> apiServiceProvider;

  public TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(
      TabPurchaseGoodsItemFragmentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabPurchaseGoodsItemFragmentContract.Model get() {
    // Each call fetches an ApiService and then has the module build a fresh
    // TabPurchaseGoodsItemModel, so two get() calls give two distinct models; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory create(
      TabPurchaseGoodsItemFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory(module, apiServiceProvider);
  }

  // Same result as get(), but the caller supplies the ApiService, so no Provider is involved.
  public static TabPurchaseGoodsItemFragmentContract.Model proxyProvideTabPropertyHeaderNewFragmentModel(
      TabPurchaseGoodsItemFragmentModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
