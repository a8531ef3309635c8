/*
 * Supplies LingYiDoorListContract.View from the LingYiDoorListModule held since construction,
 * either through get() or through the static proxyProvideView on a given module.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LingYiDoorListModule_ProvideViewFactory implements Factory<LingYiDoorListContract.View> {
  private final LingYiDoorListModule module;

  public LingYiDoorListModule_ProvideViewFactory(LingYiDoorListModule module) {
    this.module = module;
  }

  @Override
  public LingYiDoorListContract.View get() {
    // No result is cached; provideView() runs on each get(), and checkNotNull turns a null return
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor and likewise does not check module for null.
   */
  public static LingYiDoorListModule_ProvideViewFactory create(LingYiDoorListModule module) {
    return new LingYiDoorListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LingYiDoorListModule#provideView()}. */
  public static LingYiDoorListContract.View proxyProvideView(LingYiDoorListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
