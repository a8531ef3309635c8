/*
 * A Dagger Factory for the invite-person detail screen's View. get() forwards to the module's
 * provideView() on each call and guards the result with Preconditions.checkNotNull, so a null view
 * raises a NullPointerException with the message below. create() is a static shorthand for the
 * constructor, and proxyProvideView() performs the same checked call on a module given directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinInvitePersonDetailModule_ProvideViewFactory implements Factory<LilinInvitePersonDetailContract.View> {
  private final LilinInvitePersonDetailModule module;

  public LilinInvitePersonDetailModule_ProvideViewFactory(LilinInvitePersonDetailModule module) {
    this.module = module;
  }

  @Override
  public LilinInvitePersonDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonDetailModule_ProvideViewFactory create(LilinInvitePersonDetailModule module) {
    return new LilinInvitePersonDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinInvitePersonDetailModule#provideView()}. */
  public static LilinInvitePersonDetailContract.View proxyProvideView(LilinInvitePersonDetailModule instance) {
    // Static twin of get() that keeps the same null check.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
