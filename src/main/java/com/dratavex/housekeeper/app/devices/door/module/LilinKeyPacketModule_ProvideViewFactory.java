/*
 * A Dagger Factory for the key-packet screen's View. get() calls the module's provideView() every
 * time it is asked and passes the result through Preconditions.checkNotNull, so a null view throws
 * a NullPointerException with the given message. create() builds the factory from a module, and
 * proxyProvideView() runs the checked call statically.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinKeyPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinKeyPacketModule_ProvideViewFactory implements Factory<LilinKeyPacketContract.View> {
  private final LilinKeyPacketModule module;

  public LilinKeyPacketModule_ProvideViewFactory(LilinKeyPacketModule module) {
    this.module = module;
  }

  @Override
  public LilinKeyPacketContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinKeyPacketModule_ProvideViewFactory create(LilinKeyPacketModule module) {
    return new LilinKeyPacketModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinKeyPacketModule#provideView()}. */
  public static LilinKeyPacketContract.View proxyProvideView(LilinKeyPacketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
