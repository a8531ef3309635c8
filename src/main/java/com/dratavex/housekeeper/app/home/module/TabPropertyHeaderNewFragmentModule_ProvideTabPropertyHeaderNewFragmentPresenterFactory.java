/*
 * Creates TabPropertyHeaderNewFragmentPresenter objects on request. The factory pulls a model and
 * a view from two providers and passes them to
 * TabPropertyHeaderNewFragmentModule.provideTabPropertyHeaderNewFragmentPresenter. It stores only
 * the module and the providers, so every get() rebuilds from fresh lookups. A static proxy offers
 * the same construction to callers that already have a module, a model and a view, and both paths
 * reject null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory implements Factory<TabPropertyHeaderNewFragmentPresenter> {
  private final TabPropertyHeaderNewFragmentModule module;

  /**
   * Resolves the model that the module wraps in the presenter; consulted once per get().
   */
  private final Provider<TabPropertyHeaderNewFragmentContract.Model> modelProvider;

  /**
   * Resolves the view for each presenter; with the companion view factory this yields the view
   * held by the module.
   */
  private final Provider<TabPropertyHeaderNewFragmentContract.View> viewProvider;

  public TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(TabPropertyHeaderNewFragmentModule module, Provider<TabPropertyHeaderNewFragmentContract.Model> modelProvider, Provider<TabPropertyHeaderNewFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPropertyHeaderNewFragmentPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right, so a
    // provider failure on the model stops the call before the view is requested. A null presenter
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTabPropertyHeaderNewFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory create(TabPropertyHeaderNewFragmentModule module, Provider<TabPropertyHeaderNewFragmentContract.Model> modelProvider, Provider<TabPropertyHeaderNewFragmentContract.View> viewProvider) {
    return new TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link TabPropertyHeaderNewFragmentModule#provideTabPropertyHeaderNewFragmentPresenter(TabPropertyHeaderNewFragmentContract.Model, TabPropertyHeaderNewFragmentContract.View)}. */
  public static TabPropertyHeaderNewFragmentPresenter proxyProvideTabPropertyHeaderNewFragmentPresenter(TabPropertyHeaderNewFragmentModule instance, TabPropertyHeaderNewFragmentContract.Model model, TabPropertyHeaderNewFragmentContract.View view) {
    // No providers are involved here; the given model and view go straight to the module, and the
    // same null rule applies.
    return Preconditions.checkNotNull(
        instance.provideTabPropertyHeaderNewFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
