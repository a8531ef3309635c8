/*
 * A Dagger Factory that resolves the door screen's View from its module. Every get() calls
 * provideView() again and passes the answer through Preconditions.checkNotNull, so a null view
 * fails at once with a NullPointerException. create() stands in for the constructor, and
 * proxyProvideView() offers the checked call statically.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinDoorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinDoorModule_ProvideViewFactory implements Factory<LilinDoorContract.View> {
  private final LilinDoorModule module;

  public LilinDoorModule_ProvideViewFactory(LilinDoorModule module) {
    this.module = module;
  }

  @Override
  public LilinDoorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinDoorModule_ProvideViewFactory create(LilinDoorModule module) {
    return new LilinDoorModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinDoorModule#provideView()}. */
  public static LilinDoorContract.View proxyProvideView(LilinDoorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
