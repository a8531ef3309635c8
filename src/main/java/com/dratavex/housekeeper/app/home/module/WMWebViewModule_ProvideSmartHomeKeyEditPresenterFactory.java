/*
 * Builds a WMWebViewPresenter from the WMWebViewContract.Model and View bindings through
 * WMWebViewModule.provideSmartHomeKeyEditPresenter. Each request creates a new presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;
import com.dratavex.housekeeper.app.home.presenter.WMWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WMWebViewModule_ProvideSmartHomeKeyEditPresenterFactory
    implements Factory<WMWebViewPresenter> {
  private final WMWebViewModule module;
  private final Provider<WMWebViewContract.Model> modelProvider;
  private final Provider<WMWebViewContract.View> viewProvider;

  public WMWebViewModule_ProvideSmartHomeKeyEditPresenterFactory(WMWebViewModule module,
      Provider<WMWebViewContract.Model> modelProvider,
      Provider<WMWebViewContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WMWebViewPresenter get() {
    // The model provider is queried before the view provider, following the module method's
    // parameter order; the module then swaps them when it constructs the presenter. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSmartHomeKeyEditPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WMWebViewModule_ProvideSmartHomeKeyEditPresenterFactory create(
      WMWebViewModule module,
      Provider<WMWebViewContract.Model> modelProvider,
      Provider<WMWebViewContract.View> viewProvider) {
    return new WMWebViewModule_ProvideSmartHomeKeyEditPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Static path that forwards the caller's model and view to the module unchanged and applies the
   * same null check.
   */
  public static WMWebViewPresenter proxyProvideSmartHomeKeyEditPresenter(WMWebViewModule instance,
      WMWebViewContract.Model model, WMWebViewContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideSmartHomeKeyEditPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
