/*
 * A Dagger Factory that supplies the QR-code screen's View. Each get() delegates to the module's
 * provideView() and rejects a null result through Preconditions.checkNotNull, which throws a
 * NullPointerException. create() stands in for the constructor, and proxyProvideView() performs
 * the same checked call on a module passed in.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinQRCodeModule_ProvideViewFactory implements Factory<LilinQRCodeContract.View> {
  private final LilinQRCodeModule module;

  public LilinQRCodeModule_ProvideViewFactory(LilinQRCodeModule module) {
    this.module = module;
  }

  @Override
  public LilinQRCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinQRCodeModule_ProvideViewFactory create(LilinQRCodeModule module) {
    return new LilinQRCodeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinQRCodeModule#provideView()}. */
  public static LilinQRCodeContract.View proxyProvideView(LilinQRCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
