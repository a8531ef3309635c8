/*
 * Turns MyCollectionSpecialModule.provideView() into a Factory the injector can call. get() and
 * the static proxyProvideView() both call provideView() and pass the result through
 * Preconditions.checkNotNull, so a null view fails at once with a NullPointerException instead of
 * being injected.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyCollectionSpecialModule_ProvideViewFactory implements Factory<MyCollectionSpecialContract.View> {
  /**
   * The one module every get() reads from, so it must hold its view before the first get().
   */
  private final MyCollectionSpecialModule module;

  public MyCollectionSpecialModule_ProvideViewFactory(MyCollectionSpecialModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionSpecialContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; offered as a static entry point.
   */
  public static MyCollectionSpecialModule_ProvideViewFactory create(MyCollectionSpecialModule module) {
    return new MyCollectionSpecialModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyCollectionSpecialModule#provideView()}. */
  public static MyCollectionSpecialContract.View proxyProvideView(MyCollectionSpecialModule instance) {
    // Works on a module passed in, without a factory instance, and runs the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
