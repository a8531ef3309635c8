/*
 * Gives Dagger the notice-screen presenter by resolving the contract model and view through their
 * providers and passing them to the module's presenter method. Each get() resolves both again, and
 * the module builds a new presenter from them, so every call through this factory yields a
 * distinct instance. The static proxy skips the providers for callers that already hold a model
 * and a view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyNoticeModule_ProvidePropertyNoticePresenterFactory implements Factory<PropertyNoticePresenter> {
  private final PropertyNoticeModule module;

  private final Provider<PropertyNoticeContract.Model> modelProvider;

  private final Provider<PropertyNoticeContract.View> viewProvider;

  public PropertyNoticeModule_ProvidePropertyNoticePresenterFactory(
      PropertyNoticeModule module,
      Provider<PropertyNoticeContract.Model> modelProvider,
      Provider<PropertyNoticeContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PropertyNoticePresenter get() {
    // The model provider is queried before the view provider, matching the module's parameter
    // order; the module then swaps them into the presenter constructor's view-first order. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePropertyNoticePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeModule_ProvidePropertyNoticePresenterFactory create(
      PropertyNoticeModule module,
      Provider<PropertyNoticeContract.Model> modelProvider,
      Provider<PropertyNoticeContract.View> viewProvider) {
    return new PropertyNoticeModule_ProvidePropertyNoticePresenterFactory(
        module, modelProvider, viewProvider);
  }

  /** Proxies {@link PropertyNoticeModule#providePropertyNoticePresenter(PropertyNoticeContract.Model, PropertyNoticeContract.View)}. */
  public static PropertyNoticePresenter proxyProvidePropertyNoticePresenter(
      PropertyNoticeModule instance,
      PropertyNoticeContract.Model model,
      PropertyNoticeContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
