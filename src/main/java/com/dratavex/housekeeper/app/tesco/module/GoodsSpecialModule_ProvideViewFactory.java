/*
 * Turns GoodsSpecialModule.provideView() into a Factory. get() and the static proxyProvideView()
 * both fetch the module's view and pass it through Preconditions.checkNotNull, so a null view
 * throws a NullPointerException when it is requested instead of being injected.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class GoodsSpecialModule_ProvideViewFactory implements Factory<GoodsSpecialContract.View> {
  /**
   * Held for the factory's whole life; each get() asks this same module.
   */
  private final GoodsSpecialModule module;

  public GoodsSpecialModule_ProvideViewFactory(GoodsSpecialModule module) {
    this.module = module;
  }

  @Override
  public GoodsSpecialContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor.
   */
  public static GoodsSpecialModule_ProvideViewFactory create(GoodsSpecialModule module) {
    return new GoodsSpecialModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GoodsSpecialModule#provideView()}. */
  public static GoodsSpecialContract.View proxyProvideView(GoodsSpecialModule instance) {
    // Runs on a given module without a factory, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
