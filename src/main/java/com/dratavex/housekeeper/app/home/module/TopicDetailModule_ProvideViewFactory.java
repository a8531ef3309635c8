/*
 * Supplies TopicDetailContract.View by delegating to TopicDetailModule.provideView(), through the
 * stored module in get() or through a module given to proxyProvideView.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class TopicDetailModule_ProvideViewFactory implements Factory<TopicDetailContract.View> {
  private final TopicDetailModule module;

  public TopicDetailModule_ProvideViewFactory(TopicDetailModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.View get() {
    // Calls the module each time rather than storing its result, and rejects null with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, including accepting a null module that fails only on get().
   */
  public static TopicDetailModule_ProvideViewFactory create(TopicDetailModule module) {
    return new TopicDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TopicDetailModule#provideView()}. */
  public static TopicDetailContract.View proxyProvideView(TopicDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
