/*
 * Exposes MyAddressModule's view to Dagger as a Factory. get() and the static proxyProvideView
 * both delegate to provideView and reject null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyAddressModule_ProvideViewFactory implements Factory<MyAddressContract.View> {
  /**
   * Fixed at construction. A null module would only show up as a NullPointerException on the first
   * get().
   */
  private final MyAddressModule module;

  public MyAddressModule_ProvideViewFactory(MyAddressModule module) {
    this.module = module;
  }

  @Override
  public MyAddressContract.View get() {
    // provideView is called again on each get() and nothing is cached here, so every call returns
    // whatever the module hands back at that moment.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressModule_ProvideViewFactory create(MyAddressModule module) {
    return new MyAddressModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyAddressModule#provideView()}. */
  public static MyAddressContract.View proxyProvideView(MyAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
