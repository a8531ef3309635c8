/*
 * Hands the graph the TabHomeFragmentContract.View held by TabHomeFragmentModule. Both get() and
 * the static proxy call provideTabHomeFragmentView on a module and refuse a null answer.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory implements Factory<TabHomeFragmentContract.View> {
  private final TabHomeFragmentModule module;

  public TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory(TabHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabHomeFragmentContract.View get() {
    // The view is read from the module at call time rather than at construction, so a null view
    // only fails here, as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTabHomeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory create(TabHomeFragmentModule module) {
    return new TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory(module);
  }

  /** Proxies {@link TabHomeFragmentModule#provideTabHomeFragmentView()}. */
  public static TabHomeFragmentContract.View proxyProvideTabHomeFragmentView(TabHomeFragmentModule instance) {
    // Takes the module as an argument instead of a stored field, for callers without a factory
    // instance.
    return Preconditions.checkNotNull(
        instance.provideTabHomeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
