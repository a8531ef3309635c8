/*
 * Makes TopicMyReplyModule serve TopicMyReplyContract.View through the Factory interface,
 * delegating each get() to provideView() on the module fixed at construction.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class TopicMyReplyModule_ProvideViewFactory implements Factory<TopicMyReplyContract.View> {
  private final TopicMyReplyModule module;

  public TopicMyReplyModule_ProvideViewFactory(TopicMyReplyModule module) {
    this.module = module;
  }

  @Override
  public TopicMyReplyContract.View get() {
    // A null view stops here as a NullPointerException with this message; a non-null one is
    // returned as is, with nothing cached.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicMyReplyModule_ProvideViewFactory create(TopicMyReplyModule module) {
    return new TopicMyReplyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TopicMyReplyModule#provideView()}. */
  public static TopicMyReplyContract.View proxyProvideView(TopicMyReplyModule instance) {
    // Static version of get() that takes the module as an argument.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
