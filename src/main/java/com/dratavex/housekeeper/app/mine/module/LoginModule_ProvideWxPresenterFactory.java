/*
 * Supplies LoginPresenter to Dagger by resolving a LoginModel and a view from their providers and
 * passing them to LoginModule's provideWxPresenter, rejecting a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginContract;
import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideWxPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  /**
   * Read once per get() call, before viewProvider.
   */
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideWxPresenterFactory(
      LoginModule module,
      Provider<LoginModel> loginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is requested before the view, matching the argument order of provideWxPresenter;
   * both providers are queried again on every call.
   */
  @Override
  public LoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWxPresenter(loginModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; no provider is read here.
   */
  public static LoginModule_ProvideWxPresenterFactory create(
      LoginModule module,
      Provider<LoginModel> loginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideWxPresenterFactory(module, loginModelProvider, viewProvider);
  }

  /** Proxies {@link LoginModule#provideWxPresenter(LoginModel, LoginContract.View)}. */
  public static LoginPresenter proxyProvideWxPresenter(
      LoginModule instance, LoginModel loginModel, LoginContract.View view) {
    // Skips the providers and uses the caller's model and view; a null presenter still throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWxPresenter(loginModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
