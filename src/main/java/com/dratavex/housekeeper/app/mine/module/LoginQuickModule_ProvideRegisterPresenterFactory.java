/*
 * Produces a LoginQuickPresenter for Dagger: get pulls a model and a view from the two stored
 * providers and passes them to LoginQuickModule.provideRegisterPresenter, which constructs the
 * presenter. create builds the factory from the module and providers, while the static proxy
 * method skips the providers and takes ready objects.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;
import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginQuickModule_ProvideRegisterPresenterFactory implements Factory<LoginQuickPresenter> {
  private final LoginQuickModule module;

  private final Provider<LoginQuickModel> loginQuickModelProvider;

  private final Provider<LoginQuickContract.View> viewProvider;

  public LoginQuickModule_ProvideRegisterPresenterFactory(LoginQuickModule module,
      Provider<LoginQuickModel> loginQuickModelProvider, Provider<LoginQuickContract.View> viewProvider) {
    this.module = module;
    this.loginQuickModelProvider = loginQuickModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginQuickPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // With the unscoped model binding in LoginQuickModule, each call yields a new LoginQuickModel
    // and therefore a new presenter. A null presenter causes NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRegisterPresenter(loginQuickModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginQuickModule_ProvideRegisterPresenterFactory create(LoginQuickModule module,
      Provider<LoginQuickModel> loginQuickModelProvider, Provider<LoginQuickContract.View> viewProvider) {
    return new LoginQuickModule_ProvideRegisterPresenterFactory(module, loginQuickModelProvider, viewProvider);
  }

  public static LoginQuickPresenter proxyProvideRegisterPresenter(LoginQuickModule instance,
      LoginQuickModel loginQuickModel, LoginQuickContract.View view) {
    return Preconditions.checkNotNull(instance.provideRegisterPresenter(loginQuickModel, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
