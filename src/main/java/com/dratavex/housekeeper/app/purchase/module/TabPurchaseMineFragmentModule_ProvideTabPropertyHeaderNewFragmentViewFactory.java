/*
 * Makes the View held by the "mine" module available as a Dagger Factory binding, which the
 * presenter factory's view Provider can use. Each get() returns the stored View after a null
 * check; the static proxy does this for an explicit module instance.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory implements Factory<TabPurchaseMineFragmentContract.View> {
  private final TabPurchaseMineFragmentModule module;

  public TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(TabPurchaseMineFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPurchaseMineFragmentContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // rather than return null.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory create(
      TabPurchaseMineFragmentModule module) {
    return new TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(module);
  }

  public static TabPurchaseMineFragmentContract.View proxyProvideTabPropertyHeaderNewFragmentView(
      TabPurchaseMineFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
