/*
 * Forwards requests for TopicCenterContract.View from the dependency graph to the held
 * TopicCenterModule, checking the answer for null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class TopicCenterModule_ProvideViewFactory implements Factory<TopicCenterContract.View> {
  /**
   * final and assigned once, so every get() on this factory consults the same module.
   */
  private final TopicCenterModule module;

  public TopicCenterModule_ProvideViewFactory(TopicCenterModule module) {
    this.module = module;
  }

  @Override
  public TopicCenterContract.View get() {
    // If provideView() returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicCenterModule_ProvideViewFactory create(TopicCenterModule module) {
    return new TopicCenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TopicCenterModule#provideView()}. */
  public static TopicCenterContract.View proxyProvideView(TopicCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
