/*
 * Bridges MyVillageDetailModule and Dagger. The factory holds one module and answers get() from
 * its provideView, while proxyProvideView fetches the same view from any module without building a
 * factory.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyVillageDetailModule_ProvideViewFactory implements Factory<MyVillageDetailContract.View> {
  /**
   * Final and set once in the constructor.
   */
  private final MyVillageDetailModule module;

  public MyVillageDetailModule_ProvideViewFactory(MyVillageDetailModule module) {
    this.module = module;
  }

  @Override
  public MyVillageDetailContract.View get() {
    // A null from the module is turned into a NullPointerException carrying the message below, so
    // no null view is injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVillageDetailModule_ProvideViewFactory create(MyVillageDetailModule module) {
    return new MyVillageDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyVillageDetailModule#provideView()}. */
  public static MyVillageDetailContract.View proxyProvideView(MyVillageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
