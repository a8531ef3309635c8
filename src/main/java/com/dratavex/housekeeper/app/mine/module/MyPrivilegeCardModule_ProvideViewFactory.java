/*
 * Supplies MyPrivilegeCardContract.View to Dagger from a MyPrivilegeCardModule. The factory keeps
 * the module and delegates get() to provideView. The static proxyProvideView does the same for a
 * module handed in, so callers need no factory.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class MyPrivilegeCardModule_ProvideViewFactory implements Factory<MyPrivilegeCardContract.View> {
  private final MyPrivilegeCardModule module;

  public MyPrivilegeCardModule_ProvideViewFactory(MyPrivilegeCardModule module) {
    this.module = module;
  }

  @Override
  public MyPrivilegeCardContract.View get() {
    // A null view from the module throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrivilegeCardModule_ProvideViewFactory create(MyPrivilegeCardModule module) {
    return new MyPrivilegeCardModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyPrivilegeCardModule#provideView()}. */
  public static MyPrivilegeCardContract.View proxyProvideView(MyPrivilegeCardModule instance) {
    // Same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
