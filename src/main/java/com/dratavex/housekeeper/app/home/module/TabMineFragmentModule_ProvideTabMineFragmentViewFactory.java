/*
 * Hands the graph the TabMineFragmentContract.View that TabMineFragmentModule was constructed
 * with, through get() or the static proxy, and refuses a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabMineFragmentModule_ProvideTabMineFragmentViewFactory implements Factory<TabMineFragmentContract.View> {
  private final TabMineFragmentModule module;

  public TabMineFragmentModule_ProvideTabMineFragmentViewFactory(TabMineFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabMineFragmentContract.View get() {
    // The module's field is read on each call, so a null view passed to the module's constructor
    // surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTabMineFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabMineFragmentModule_ProvideTabMineFragmentViewFactory create(TabMineFragmentModule module) {
    return new TabMineFragmentModule_ProvideTabMineFragmentViewFactory(module);
  }

  /** Proxies {@link TabMineFragmentModule#provideTabMineFragmentView()}. */
  public static TabMineFragmentContract.View proxyProvideTabMineFragmentView(TabMineFragmentModule instance) {
    // The same check as get(), with the module passed in rather than stored.
    return Preconditions.checkNotNull(
        instance.provideTabMineFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
