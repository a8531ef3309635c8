/*
 * Wraps MyPrivilegeModule for Dagger. get() returns the module's provideView result, create builds
 * the wrapper, and proxyProvideView reaches provideView on a module passed in explicitly.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyPrivilegeModule_ProvideViewFactory implements Factory<MyPrivilegeContract.View> {
  private final MyPrivilegeModule module;

  public MyPrivilegeModule_ProvideViewFactory(MyPrivilegeModule module) {
    this.module = module;
  }

  @Override
  public MyPrivilegeContract.View get() {
    // Throws a NullPointerException with the message below if provideView returns null. Otherwise
    // the object the module returned is passed straight through.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrivilegeModule_ProvideViewFactory create(MyPrivilegeModule module) {
    return new MyPrivilegeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyPrivilegeModule#provideView()}. */
  public static MyPrivilegeContract.View proxyProvideView(MyPrivilegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
