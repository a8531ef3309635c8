/*
 * Adapts MyDataModule.provideView to Dagger's Factory interface. A static proxy makes the
 * identical call on any module it is given.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyDataModule_ProvideViewFactory implements Factory<MyDataContract.View> {
  private final MyDataModule module;

  public MyDataModule_ProvideViewFactory(MyDataModule module) {
    this.module = module;
  }

  /**
   * Each get() repeats the call to the module. A null result throws a NullPointerException with
   * the text below rather than being injected.
   */
  @Override
  public MyDataContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the public constructor.
   */
  public static MyDataModule_ProvideViewFactory create(MyDataModule module) {
    return new MyDataModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyDataModule#provideView()}. */
  public static MyDataContract.View proxyProvideView(MyDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
