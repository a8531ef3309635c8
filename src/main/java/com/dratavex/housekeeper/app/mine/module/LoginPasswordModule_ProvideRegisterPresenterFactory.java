/*
 * Supplies LoginPasswordPresenter to Dagger by resolving a LoginPasswordModel through
 * loginQuickModelProvider and a view through viewProvider, then passing both to the module's
 * provideRegisterPresenter. A null result is rejected with NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;
import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPasswordModule_ProvideRegisterPresenterFactory
    implements Factory<LoginPasswordPresenter> {
  private final LoginPasswordModule module;

  /**
   * Holds the provider for LoginPasswordModel; it is read before viewProvider on every get() call.
   */
  private final Provider<LoginPasswordModel> loginQuickModelProvider;

  private final Provider<LoginPasswordContract.View> viewProvider;

  public LoginPasswordModule_ProvideRegisterPresenterFactory(
      LoginPasswordModule module,
      Provider<LoginPasswordModel> loginQuickModelProvider,
      Provider<LoginPasswordContract.View> viewProvider) {
    this.module = module;
    this.loginQuickModelProvider = loginQuickModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * A new presenter results from each call because provideRegisterPresenter always constructs one;
   * whether those presenters share a model depends on what the model provider returns.
   */
  @Override
  public LoginPasswordPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(loginQuickModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its three arguments in the order the constructor expects, model provider before view
   * provider; nothing is resolved yet.
   */
  public static LoginPasswordModule_ProvideRegisterPresenterFactory create(
      LoginPasswordModule module,
      Provider<LoginPasswordModel> loginQuickModelProvider,
      Provider<LoginPasswordContract.View> viewProvider) {
    return new LoginPasswordModule_ProvideRegisterPresenterFactory(
        module, loginQuickModelProvider, viewProvider);
  }

  /**
   * Proxies {@link LoginPasswordModule#provideRegisterPresenter(LoginPasswordModel,
   * LoginPasswordContract.View)}.
   */
  public static LoginPasswordPresenter proxyProvideRegisterPresenter(
      LoginPasswordModule instance, LoginPasswordModel loginQuickModel, LoginPasswordContract.View view) {
    // Direct variant with caller-supplied model and view; the same null rule applies.
    return Preconditions.checkNotNull(
        instance.provideRegisterPresenter(loginQuickModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
