/*
 * Supplies ForgetPasswordPresenter to Dagger: on each request it resolves the model and the view
 * from their providers, hands both to the module's providePresenter and checks the result is not
 * null. The model provider is read before the view provider, matching the parameter order of
 * providePresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvidePresenterFactory
    implements Factory<ForgetPasswordPresenter> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private final Provider<ForgetPasswordContract.View> viewProvider;

  public ForgetPasswordModule_ProvidePresenterFactory(
      ForgetPasswordModule module,
      Provider<ForgetPasswordModel> forgetPasswordModelProvider,
      Provider<ForgetPasswordContract.View> viewProvider) {
    this.module = module;
    this.forgetPasswordModelProvider = forgetPasswordModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * providePresenter always calls new, so two calls return two distinct presenters; whether they
   * share a model depends on what forgetPasswordModelProvider returns.
   */
  @Override
  public ForgetPasswordPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(forgetPasswordModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used to wire the factory; it only stores the three arguments and resolves nothing
   * until get() runs.
   */
  public static ForgetPasswordModule_ProvidePresenterFactory create(
      ForgetPasswordModule module,
      Provider<ForgetPasswordModel> forgetPasswordModelProvider,
      Provider<ForgetPasswordContract.View> viewProvider) {
    return new ForgetPasswordModule_ProvidePresenterFactory(
        module, forgetPasswordModelProvider, viewProvider);
  }

  /**
   * Proxies {@link ForgetPasswordModule#providePresenter(ForgetPasswordModel,
   * ForgetPasswordContract.View)}.
   */
  public static ForgetPasswordPresenter proxyProvidePresenter(
      ForgetPasswordModule instance,
      ForgetPasswordModel forgetPasswordModel,
      ForgetPasswordContract.View view) {
    // Direct path that skips the providers: the caller supplies model and view, and a null
    // presenter still throws.
    return Preconditions.checkNotNull(
        instance.providePresenter(forgetPasswordModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
