/*
 * Supplies the TabPropertyNoticeFragmentContract.View held by a TabPropertyNoticeFragmentModule to
 * the dependency graph and refuses a null result.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory
        implements Factory<TabPropertyNoticeFragmentContract.View> {
  private final TabPropertyNoticeFragmentModule module;

  public TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory(
      TabPropertyNoticeFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPropertyNoticeFragmentContract.View get() {
    // Asks the module again on every call rather than caching. It throws NullPointerException with
    // the message below if the module returns null, so a module built around a null view fails at
    // the first request.
    return Preconditions.checkNotNull(
        module.provideTabPropertyNoticeFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory create(
      TabPropertyNoticeFragmentModule module) {
    return new TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory(module);
  }

  /**
   * Static route to the same provider method for a caller that already holds the module instance,
   * with the same null check.
   */
  public static TabPropertyNoticeFragmentContract.View proxyProvideTabPropertyNoticeFragmentView(
      TabPropertyNoticeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTabPropertyNoticeFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
