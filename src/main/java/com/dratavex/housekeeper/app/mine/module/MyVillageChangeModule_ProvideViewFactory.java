/*
 * Provides MyVillageChangeContract.View to Dagger by delegating to
 * MyVillageChangeModule.provideView. This works through a factory instance, made by the
 * constructor or create, or through the static proxyProvideView on a given module. Null is never
 * returned.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyVillageChangeModule_ProvideViewFactory implements Factory<MyVillageChangeContract.View> {
  private final MyVillageChangeModule module;

  public MyVillageChangeModule_ProvideViewFactory(MyVillageChangeModule module) {
    this.module = module;
  }

  @Override
  public MyVillageChangeContract.View get() {
    // provideView runs on each get(). A null result raises a NullPointerException with the text
    // below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static MyVillageChangeModule_ProvideViewFactory create(MyVillageChangeModule module) {
    return new MyVillageChangeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyVillageChangeModule#provideView()}. */
  public static MyVillageChangeContract.View proxyProvideView(MyVillageChangeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
