/*
 * Turns GoodsDetailModule.provideView() into a Factory. Both get() and the static
 * proxyProvideView() ask the module for its view and run it through Preconditions.checkNotNull, so
 * a null view throws a NullPointerException at injection time rather than later.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class GoodsDetailModule_ProvideViewFactory implements Factory<GoodsDetailContract.View> {
  /**
   * Fixed at construction; each get() reads the view from this one module.
   */
  private final GoodsDetailModule module;

  public GoodsDetailModule_ProvideViewFactory(GoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GoodsDetailModule_ProvideViewFactory create(GoodsDetailModule module) {
    return new GoodsDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GoodsDetailModule#provideView()}. */
  public static GoodsDetailContract.View proxyProvideView(GoodsDetailModule instance) {
    // Works from a module instance alone, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
