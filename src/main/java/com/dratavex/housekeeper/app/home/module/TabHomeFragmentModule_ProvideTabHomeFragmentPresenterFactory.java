/*
 * Supplies TabHomeFragmentPresenter objects to the dependency graph by taking a model and a view
 * from two providers and passing them to TabHomeFragmentModule.provideTabHomeFragmentPresenter.
 * The constructor and create only store the collaborators, and the real work happens in get(). The
 * static proxy method follows the same path for callers that already hold a module, a model and a
 * view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory implements Factory<TabHomeFragmentPresenter> {
  /**
   * Held for the factory's whole lifetime, so every presenter this factory returns comes from this
   * one module instance.
   */
  private final TabHomeFragmentModule module;

  private final Provider<TabHomeFragmentContract.Model> tabHomeModelProvider;

  private final Provider<TabHomeFragmentContract.View> viewProvider;

  public TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory(TabHomeFragmentModule module, Provider<TabHomeFragmentContract.Model> tabHomeModelProvider, Provider<TabHomeFragmentContract.View> viewProvider) {
    this.module = module;
    this.tabHomeModelProvider = tabHomeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabHomeFragmentPresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the view
    // provider. Nothing is cached, so each call repeats both lookups and the module call. A null
    // result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideTabHomeFragmentPresenter(tabHomeModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory create(TabHomeFragmentModule module, Provider<TabHomeFragmentContract.Model> tabHomeModelProvider, Provider<TabHomeFragmentContract.View> viewProvider) {
    return new TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory(module, tabHomeModelProvider, viewProvider);
  }

  /** Proxies {@link TabHomeFragmentModule#provideTabHomeFragmentPresenter(TabHomeFragmentContract.Model, TabHomeFragmentContract.View)}. */
  public static TabHomeFragmentPresenter proxyProvideTabHomeFragmentPresenter(TabHomeFragmentModule instance, TabHomeFragmentContract.Model model, TabHomeFragmentContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideTabHomeFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
