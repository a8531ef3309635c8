/*
 * Makes MyVillageModule's provideView available as a Dagger Factory of MyVillageContract.View. The
 * static proxy makes the same null-checked call on a supplied module.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyVillageModule_ProvideViewFactory implements Factory<MyVillageContract.View> {
  private final MyVillageModule module;

  public MyVillageModule_ProvideViewFactory(MyVillageModule module) {
    this.module = module;
  }

  @Override
  public MyVillageContract.View get() {
    // Every get() goes back to the module. A null answer throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVillageModule_ProvideViewFactory create(MyVillageModule module) {
    // Only wraps the constructor.
    return new MyVillageModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyVillageModule#provideView()}. */
  public static MyVillageContract.View proxyProvideView(MyVillageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
