/*
 * Exposes the TabPropertyHeaderNewFragmentContract.View stored in
 * TabPropertyHeaderNewFragmentModule. Both get() and the static proxy ask the module for it and
 * throw NullPointerException when it is null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory implements Factory<TabPropertyHeaderNewFragmentContract.View> {
  private final TabPropertyHeaderNewFragmentModule module;

  public TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(TabPropertyHeaderNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPropertyHeaderNewFragmentContract.View get() {
    // The view is read from the module on every call rather than captured once, so the factory
    // always reflects the module's field. A null view fails here rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory create(TabPropertyHeaderNewFragmentModule module) {
    return new TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(module);
  }

  /** Proxies {@link TabPropertyHeaderNewFragmentModule#provideTabPropertyHeaderNewFragmentView()}. */
  public static TabPropertyHeaderNewFragmentContract.View proxyProvideTabPropertyHeaderNewFragmentView(TabPropertyHeaderNewFragmentModule instance) {
    // Works from a module the caller supplies, for code that has no factory instance.
    return Preconditions.checkNotNull(
        instance.provideTabPropertyHeaderNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
