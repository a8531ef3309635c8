/*
 * Gives Dagger the LoginContract.View returned by LoginModule's provideWxLoginView, rejecting null
 * with NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideWxLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideWxLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * provideWxLoginView is called again on each request, and the null check runs every time.
   */
  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWxLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without calling it.
   */
  public static LoginModule_ProvideWxLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideWxLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideWxLoginView()}. */
  public static LoginContract.View proxyProvideWxLoginView(LoginModule instance) {
    // Same check on a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideWxLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
