/*
 * Exposes the View stored in the goods item module through Dagger's Factory interface, so other
 * bindings, such as the presenter factory's view Provider, can depend on it. Each get() returns
 * whatever the module was constructed with; the static proxy does the same for a module passed in.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory implements Factory<TabPurchaseGoodsItemFragmentContract.View> {
  private final TabPurchaseGoodsItemFragmentModule module;

  public TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(TabPurchaseGoodsItemFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPurchaseGoodsItemFragmentContract.View get() {
    // For example, if the module was built with a null view, this throws NullPointerException with
    // the message instead of injecting null.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory create(
      TabPurchaseGoodsItemFragmentModule module) {
    return new TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(module);
  }

  public static TabPurchaseGoodsItemFragmentContract.View proxyProvideTabPropertyHeaderNewFragmentView(
      TabPurchaseGoodsItemFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
