/*
 * Returns MessageCenterFragmentContract.View by forwarding to MessageCenterModule.provideView(),
 * either on the module stored at construction or, through proxyProvideView, on one passed in.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MessageCenterModule_ProvideViewFactory implements Factory<MessageCenterFragmentContract.View> {
  /**
   * Read on each get(); the factory holds no view of its own, so it returns whatever the module
   * gives at that moment.
   */
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterModule_ProvideViewFactory create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MessageCenterModule#provideView()}. */
  public static MessageCenterFragmentContract.View proxyProvideView(MessageCenterModule instance) {
    // A null result raises a NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
