/*
 * A Dagger Factory for the face-recognition screen's View. get() delegates to the module's
 * provideView() on every call and stops a null result with Preconditions.checkNotNull, which
 * throws a NullPointerException that carries the message shown. create() produces a factory bound
 * to the given module, and proxyProvideView() runs the same checked call on any module instance.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinFaceRecognitionModule_ProvideViewFactory implements Factory<LilinFaceRecognitionContract.View> {
  private final LilinFaceRecognitionModule module;

  public LilinFaceRecognitionModule_ProvideViewFactory(LilinFaceRecognitionModule module) {
    this.module = module;
  }

  @Override
  public LilinFaceRecognitionContract.View get() {
    // Any null from the module throws here instead of reaching an injected field.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionModule_ProvideViewFactory create(LilinFaceRecognitionModule module) {
    return new LilinFaceRecognitionModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinFaceRecognitionModule#provideView()}. */
  public static LilinFaceRecognitionContract.View proxyProvideView(LilinFaceRecognitionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
