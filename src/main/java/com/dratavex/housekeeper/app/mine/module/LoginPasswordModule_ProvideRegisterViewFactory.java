/*
 * Supplies the LoginPasswordContract.View held by a LoginPasswordModule to Dagger's object graph,
 * either through a Factory instance that keeps the module or through a static call that takes the
 * module directly; both paths reject a null view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPasswordModule_ProvideRegisterViewFactory implements Factory<LoginPasswordContract.View> {
  private final LoginPasswordModule module;

  public LoginPasswordModule_ProvideRegisterViewFactory(LoginPasswordModule module) {
    this.module = module;
  }

  @Override
  public LoginPasswordContract.View get() {
    // Throws NullPointerException with this message when provideRegisterView returns null, so a
    // missing view fails here rather than later.
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPasswordModule_ProvideRegisterViewFactory create(LoginPasswordModule module) {
    return new LoginPasswordModule_ProvideRegisterViewFactory(module);
  }

  public static LoginPasswordContract.View proxyProvideRegisterView(LoginPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
