/*
 * A Dagger Factory that resolves the invite-person screen's View. Each get() asks the module's
 * provideView() again, and Preconditions.checkNotNull makes a null result throw a
 * NullPointerException rather than letting it be injected. create() wraps the constructor, and
 * proxyProvideView() applies the identical check to a module supplied by the caller.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinInvitePersonModule_ProvideViewFactory implements Factory<LilinInvitePersonContract.View> {
  private final LilinInvitePersonModule module;

  public LilinInvitePersonModule_ProvideViewFactory(LilinInvitePersonModule module) {
    this.module = module;
  }

  @Override
  public LilinInvitePersonContract.View get() {
    // Nothing is cached; each call reaches the module.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonModule_ProvideViewFactory create(LilinInvitePersonModule module) {
    return new LilinInvitePersonModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinInvitePersonModule#provideView()}. */
  public static LilinInvitePersonContract.View proxyProvideView(LilinInvitePersonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
