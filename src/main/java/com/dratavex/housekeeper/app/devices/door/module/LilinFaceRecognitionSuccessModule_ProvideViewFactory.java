/*
 * A Dagger Factory that supplies the View of the face-recognition success screen. Each get() calls
 * the module's provideView() again, and Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the fixed message. create() builds the factory around a module.
 * proxyProvideView() skips the factory and applies the same check to a module passed in.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinFaceRecognitionSuccessModule_ProvideViewFactory implements Factory<LilinFaceRecognitionSuccessContract.View> {
  private final LilinFaceRecognitionSuccessModule module;

  public LilinFaceRecognitionSuccessModule_ProvideViewFactory(LilinFaceRecognitionSuccessModule module) {
    this.module = module;
  }

  @Override
  public LilinFaceRecognitionSuccessContract.View get() {
    // The factory stores nothing but the module, so this call repeats on every request.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionSuccessModule_ProvideViewFactory create(LilinFaceRecognitionSuccessModule module) {
    return new LilinFaceRecognitionSuccessModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinFaceRecognitionSuccessModule#provideView()}. */
  public static LilinFaceRecognitionSuccessContract.View proxyProvideView(LilinFaceRecognitionSuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
