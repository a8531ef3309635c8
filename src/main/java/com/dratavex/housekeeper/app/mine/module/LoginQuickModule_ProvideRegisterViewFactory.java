/*
 * Supplies the LoginQuickContract.View stored in a LoginQuickModule, either through a Factory
 * bound to one module or through a static method that takes the module, and in both cases refuses
 * a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginQuickModule_ProvideRegisterViewFactory implements Factory<LoginQuickContract.View> {
  private final LoginQuickModule module;

  public LoginQuickModule_ProvideRegisterViewFactory(LoginQuickModule module) {
    this.module = module;
  }

  @Override
  public LoginQuickContract.View get() {
    // Returns the same view object on every call, since the module's method only reads its field;
    // a module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginQuickModule_ProvideRegisterViewFactory create(LoginQuickModule module) {
    return new LoginQuickModule_ProvideRegisterViewFactory(module);
  }

  public static LoginQuickContract.View proxyProvideRegisterView(LoginQuickModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
