/*
 * Turns GoodsDetailCommentModule.provideView() into a Factory the injector can call. get() and the
 * static proxyProvideView() both call provideView() and pass the result through
 * Preconditions.checkNotNull, so a null view fails at once with a NullPointerException instead of
 * being injected.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class GoodsDetailCommentModule_ProvideViewFactory implements Factory<GoodsDetailCommentContract.View> {
  /**
   * The same module serves every get(), so it must already hold its view when the factory is
   * built.
   */
  private final GoodsDetailCommentModule module;

  public GoodsDetailCommentModule_ProvideViewFactory(GoodsDetailCommentModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailCommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; create() is the static entry point.
   */
  public static GoodsDetailCommentModule_ProvideViewFactory create(GoodsDetailCommentModule module) {
    return new GoodsDetailCommentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GoodsDetailCommentModule#provideView()}. */
  public static GoodsDetailCommentContract.View proxyProvideView(GoodsDetailCommentModule instance) {
    // Takes the module as an argument, so no factory instance is needed; it runs the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
