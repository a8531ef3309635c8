/*
 * Builds TabMineFragmentPresenter instances for the graph. A model and a view are obtained from
 * two providers and handed to TabMineFragmentModule.provideTabMineFragmentPresenter. The
 * constructor and create just capture the module and the providers. Calls to get() or to the
 * static proxy do the construction, and both reject a null presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory implements Factory<TabMineFragmentPresenter> {
  private final TabMineFragmentModule module;

  /**
   * Supplies the lowercase-named contract model type used across the mine tab bindings.
   */
  private final Provider<TabMineFragmentContract.model> tabMineModelProvider;

  private final Provider<TabMineFragmentContract.View> viewProvider;

  public TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory(TabMineFragmentModule module, Provider<TabMineFragmentContract.model> tabMineModelProvider, Provider<TabMineFragmentContract.View> viewProvider) {
    this.module = module;
    this.tabMineModelProvider = tabMineModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabMineFragmentPresenter get() {
    // Java evaluates these arguments left to right, so the model is obtained before the view. No
    // result is cached, so repeated calls repeat every lookup.
    return Preconditions.checkNotNull(
        module.provideTabMineFragmentPresenter(tabMineModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory create(TabMineFragmentModule module, Provider<TabMineFragmentContract.model> tabMineModelProvider, Provider<TabMineFragmentContract.View> viewProvider) {
    return new TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory(module, tabMineModelProvider, viewProvider);
  }

  /** Proxies {@link TabMineFragmentModule#provideTabMineFragmentPresenter(TabMineFragmentContract.model, TabMineFragmentContract.View)}. */
  public static TabMineFragmentPresenter proxyProvideTabMineFragmentPresenter(TabMineFragmentModule instance, TabMineFragmentContract.model model, TabMineFragmentContract.View view) {
    // For callers that already hold a model and a view. It runs the module method once with the
    // same NullPointerException on null.
    return Preconditions.checkNotNull(
        instance.provideTabMineFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
