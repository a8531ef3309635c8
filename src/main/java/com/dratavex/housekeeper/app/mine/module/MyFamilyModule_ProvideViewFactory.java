/*
 * Turns MyFamilyModule's provideView into a Dagger Factory for MyFamilyContract.View. create is
 * the static way to build one, and proxyProvideView makes the call without a factory.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyFamilyModule_ProvideViewFactory implements Factory<MyFamilyContract.View> {
  private final MyFamilyModule module;

  public MyFamilyModule_ProvideViewFactory(MyFamilyModule module) {
    this.module = module;
  }

  @Override
  public MyFamilyContract.View get() {
    // Nothing is cached: the module is queried on every get(). A null answer becomes a
    // NullPointerException bearing the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFamilyModule_ProvideViewFactory create(MyFamilyModule module) {
    return new MyFamilyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyFamilyModule#provideView()}. */
  public static MyFamilyContract.View proxyProvideView(MyFamilyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
