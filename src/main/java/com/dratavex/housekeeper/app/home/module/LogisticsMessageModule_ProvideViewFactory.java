/*
 * Connects LogisticsMessageModule to the dependency graph as a Factory for
 * LogisticsMessageFragmentContract.View, asking the module anew on every request.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LogisticsMessageFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LogisticsMessageModule_ProvideViewFactory implements Factory<LogisticsMessageFragmentContract.View> {
  private final LogisticsMessageModule module;

  public LogisticsMessageModule_ProvideViewFactory(LogisticsMessageModule module) {
    this.module = module;
  }

  @Override
  public LogisticsMessageFragmentContract.View get() {
    // checkNotNull fails fast with a NullPointerException and this message if provideView() gives
    // null, so a missing view shows up when it is requested.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the static proxyProvideView below skips building a factory and
   * calls the given module directly.
   */
  public static LogisticsMessageModule_ProvideViewFactory create(LogisticsMessageModule module) {
    return new LogisticsMessageModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LogisticsMessageModule#provideView()}. */
  public static LogisticsMessageFragmentContract.View proxyProvideView(LogisticsMessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
