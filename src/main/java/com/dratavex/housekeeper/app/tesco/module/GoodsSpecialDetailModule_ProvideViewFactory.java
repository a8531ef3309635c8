/*
 * Turns GoodsSpecialDetailModule.provideView() into a Factory the injector calls. get() and the
 * static proxyProvideView() both call provideView() and pass the result to
 * Preconditions.checkNotNull, so a module that yields null throws a NullPointerException at
 * injection rather than handing a null view on.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class GoodsSpecialDetailModule_ProvideViewFactory implements Factory<GoodsSpecialDetailContract.View> {
  /**
   * The one module every get() reads from, so its view must be set before the first get().
   */
  private final GoodsSpecialDetailModule module;

  public GoodsSpecialDetailModule_ProvideViewFactory(GoodsSpecialDetailModule module) {
    this.module = module;
  }

  @Override
  public GoodsSpecialDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static way to build the factory; same result as the constructor.
   */
  public static GoodsSpecialDetailModule_ProvideViewFactory create(GoodsSpecialDetailModule module) {
    return new GoodsSpecialDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GoodsSpecialDetailModule#provideView()}. */
  public static GoodsSpecialDetailContract.View proxyProvideView(GoodsSpecialDetailModule instance) {
    // Needs only a module instance, not a factory, and applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
