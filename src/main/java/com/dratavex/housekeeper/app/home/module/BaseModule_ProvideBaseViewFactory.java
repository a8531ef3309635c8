/*
 * Exposes BaseModule.provideBaseView as a provider of BaseContract.View. It needs only the module,
 * because the view is the one stored there when the module was built.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideBaseViewFactory implements Factory<BaseContract.View> {
  private final BaseModule module;

  public BaseModule_ProvideBaseViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseContract.View get() {
    // Returns the same stored view on every call. A module built with a null view fails here with
    // NullPointerException, not at construction.
    return Preconditions.checkNotNull(
        module.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideBaseViewFactory create(BaseModule module) {
    return new BaseModule_ProvideBaseViewFactory(module);
  }

  public static BaseContract.View proxyProvideBaseView(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
