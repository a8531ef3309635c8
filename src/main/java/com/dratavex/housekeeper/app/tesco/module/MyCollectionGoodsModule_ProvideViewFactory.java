/*
 * Turns MyCollectionGoodsModule.provideView() into a Factory the injector can call. get() and the
 * static proxyProvideView() both call provideView() and run the result through
 * Preconditions.checkNotNull, so a null view throws a NullPointerException at injection instead of
 * reaching the screen's dependents.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyCollectionGoodsModule_ProvideViewFactory implements Factory<MyCollectionGoodsContract.View> {
  /**
   * Fixed at construction, so every get() asks this one module for its view.
   */
  private final MyCollectionGoodsModule module;

  public MyCollectionGoodsModule_ProvideViewFactory(MyCollectionGoodsModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionGoodsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor with the same result.
   */
  public static MyCollectionGoodsModule_ProvideViewFactory create(MyCollectionGoodsModule module) {
    return new MyCollectionGoodsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyCollectionGoodsModule#provideView()}. */
  public static MyCollectionGoodsContract.View proxyProvideView(MyCollectionGoodsModule instance) {
    // Needs only the module, not a factory, and applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
