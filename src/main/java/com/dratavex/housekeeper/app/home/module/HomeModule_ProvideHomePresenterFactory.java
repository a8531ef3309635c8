/*
 * Supplies HomePresenter to Dagger. get() reads a HomeContract.Model and a HomeContract.View from
 * the providers held since construction and passes them, model first, to
 * HomeModule.provideHomePresenter. create() builds the factory, and the static proxy makes the
 * same call with ready arguments.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.home.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory
    implements Factory<HomePresenter> {

  private final HomeModule module;
  private final Provider<HomeContract.Model> homeModelProvider;
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module,
      Provider<HomeContract.Model> homeModelProvider,
      Provider<HomeContract.View> viewProvider) {
    this.module = module;
    this.homeModelProvider = homeModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model provider is called before the view provider. Nothing is cached, so each call reaches
   * the module again, and a null presenter throws NullPointerException with the message below.
   */
  @Override
  public HomePresenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(
            homeModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomePresenterFactory create(
      HomeModule module,
      Provider<HomeContract.Model> homeModelProvider,
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideHomePresenterFactory(
        module, homeModelProvider, viewProvider);
  }

  /**
   * Bypasses both providers; the caller passes the model and view directly.
   */
  public static HomePresenter proxyProvideHomePresenter(
      HomeModule instance,
      HomeContract.Model homeModel,
      HomeContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(homeModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
