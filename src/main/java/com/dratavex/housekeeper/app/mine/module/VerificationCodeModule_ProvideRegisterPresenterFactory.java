/*
 * Creates VerificationCodePresenter objects from a VerificationCodeModel provider and a
 * VerificationCodeContract.View provider. On each get() both providers are queried, the model
 * first, and the results go to VerificationCodeModule.provideRegisterPresenter. That method calls
 * new every time, so no presenter is shared between calls. The static proxy takes a model and a
 * view directly and applies the same null check.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;
import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationCodeModule}.
 *
 */
public final class VerificationCodeModule_ProvideRegisterPresenterFactory implements Factory<VerificationCodePresenter> {

  private final VerificationCodeModule module;

  /**
   * Supplies the VerificationCodeModel that is passed as the first presenter argument.
   */
  private final Provider<VerificationCodeModel> loginQuickModelProvider;

  /**
   * Supplies the view that is passed second; its get() runs after the model provider's.
   */
  private final Provider<VerificationCodeContract.View> viewProvider;

  public VerificationCodeModule_ProvideRegisterPresenterFactory(VerificationCodeModule module,
      Provider<VerificationCodeModel> loginQuickModelProvider, Provider<VerificationCodeContract.View> viewProvider) {
    this.module = module;
    this.loginQuickModelProvider = loginQuickModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // Arguments are evaluated left to right, so the model is resolved before the view; a null
    // presenter raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideRegisterPresenter(loginQuickModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationCodeModule_ProvideRegisterPresenterFactory create(
      VerificationCodeModule module, Provider<VerificationCodeModel> loginQuickModelProvider,
      Provider<VerificationCodeContract.View> viewProvider) {
    return new VerificationCodeModule_ProvideRegisterPresenterFactory(module, loginQuickModelProvider, viewProvider);
  }

  /**
   * Proxies {@code module#provideRegisterPresenter(<a href="com.dratavex.housekeeper.app.mine.model.VerificationCodeModel">model</a>, <a href="com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract.View">view</a>)}.
   */
  public static VerificationCodePresenter proxyProvideRegisterPresenter(VerificationCodeModule instance,
      VerificationCodeModel model, VerificationCodeContract.View view) {
    return Preconditions.checkNotNull(instance.provideRegisterPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
