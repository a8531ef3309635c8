/*
 * Gives Dagger the MyFamilyAddContract view. get() asks the stored MyFamilyAddModule for
 * provideView each time, and proxyProvideView asks a module passed as an argument. Both stop a
 * null with a NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyFamilyAddModule_ProvideViewFactory implements Factory<MyFamilyAddContract.View> {
  /**
   * The only state. It is final, so a factory always answers from the module it was created with.
   */
  private final MyFamilyAddModule module;

  public MyFamilyAddModule_ProvideViewFactory(MyFamilyAddModule module) {
    this.module = module;
  }

  @Override
  public MyFamilyAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFamilyAddModule_ProvideViewFactory create(MyFamilyAddModule module) {
    return new MyFamilyAddModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyFamilyAddModule#provideView()}. */
  public static MyFamilyAddContract.View proxyProvideView(MyFamilyAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
