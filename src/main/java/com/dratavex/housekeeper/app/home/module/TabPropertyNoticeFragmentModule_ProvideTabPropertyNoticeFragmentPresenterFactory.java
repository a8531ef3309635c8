/*
 * Produces TabPropertyNoticeFragmentPresenter instances for the graph. A model and a view are
 * taken from two providers and passed to
 * TabPropertyNoticeFragmentModule.provideTabPropertyNoticeFragmentPresenter. The constructor and
 * create only store these three references, so construction is deferred to each get(). The static
 * proxy lets a caller holding a module, a model and a view reach the same module method, and both
 * paths reject a null presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory implements Factory<TabPropertyNoticeFragmentPresenter> {
  private final TabPropertyNoticeFragmentModule module;

  /**
   * Asked for a model once per get(); its own scoping decides whether models are shared.
   */
  private final Provider<TabPropertyNoticeFragmentContract.Model> modelProvider;

  /**
   * Supplies the view passed into every presenter.
   */
  private final Provider<TabPropertyNoticeFragmentContract.View> viewProvider;

  public TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory(TabPropertyNoticeFragmentModule module, Provider<TabPropertyNoticeFragmentContract.Model> modelProvider, Provider<TabPropertyNoticeFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPropertyNoticeFragmentPresenter get() {
    // The model provider runs first because arguments evaluate left to right. Each call builds
    // anew and caches nothing, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTabPropertyNoticeFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory create(TabPropertyNoticeFragmentModule module, Provider<TabPropertyNoticeFragmentContract.Model> modelProvider, Provider<TabPropertyNoticeFragmentContract.View> viewProvider) {
    return new TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link TabPropertyNoticeFragmentModule#provideTabPropertyNoticeFragmentPresenter(TabPropertyNoticeFragmentContract.Model, TabPropertyNoticeFragmentContract.View)}. */
  public static TabPropertyNoticeFragmentPresenter proxyProvideTabPropertyNoticeFragmentPresenter(TabPropertyNoticeFragmentModule instance, TabPropertyNoticeFragmentContract.Model model, TabPropertyNoticeFragmentContract.View view) {
    // Passes the caller's model and view straight to the module and applies the same non-null
    // check.
    return Preconditions.checkNotNull(
        instance.provideTabPropertyNoticeFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
