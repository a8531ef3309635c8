/*
 * Wraps the goods fragment module's view provider method in Dagger's Factory interface, so the
 * dependency graph can ask for the contract View through get(). An instance keeps the module it
 * was created with and calls the provider method again on every get(). The static proxy makes the
 * same call for a module passed in by the caller, with the same null check.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory implements Factory<TabPurchaseGoodsFragmentContract.View> {
  private final TabPurchaseGoodsFragmentModule module;

  public TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(TabPurchaseGoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPurchaseGoodsFragmentContract.View get() {
    // If the module hands back null, Preconditions throws NullPointerException with this message,
    // so the null never reaches whatever is being injected.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory create(
      TabPurchaseGoodsFragmentModule module) {
    return new TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(module);
  }

  public static TabPurchaseGoodsFragmentContract.View proxyProvideTabPropertyHeaderNewFragmentView(
      TabPurchaseGoodsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
