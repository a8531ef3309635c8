/*
 * Turns BaseModule.provideBasePresenter into a provider of BaseContract.Presenter. It keeps the
 * module plus view and model providers. On each get() it resolves both and hands them to the
 * module view first, then model, which matches the module method's parameters.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideBasePresenterFactory
    implements Factory<BaseContract.Presenter> {
  private final BaseModule module;

  private final Provider<BaseContract.View> viewProvider;

  private final Provider<BaseContract.Model> modelProvider;

  public BaseModule_ProvideBasePresenterFactory(
      BaseModule module,
      Provider<BaseContract.View> viewProvider,
      Provider<BaseContract.Model> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseContract.Presenter get() {
    // Nothing is cached. Every get() asks the view and model providers again and builds a new
    // BasePresenter. A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBasePresenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideBasePresenterFactory create(
      BaseModule module,
      Provider<BaseContract.View> viewProvider,
      Provider<BaseContract.Model> modelProvider) {
    return new BaseModule_ProvideBasePresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Bypasses the providers and passes the given view and model straight to the module, keeping the
   * null check.
   */
  public static BaseContract.Presenter proxyProvideBasePresenter(
      BaseModule instance, BaseContract.View view, BaseContract.Model model) {
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
