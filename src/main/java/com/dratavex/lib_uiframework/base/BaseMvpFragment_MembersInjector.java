/*
 * Dagger member injector that fills BaseMvpFragment's presenter from a provider.
 */
package com.dratavex.lib_uiframework.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseMvpFragment; the fragments' own injectors call
 * {@link #injectMvpPressenter}.
 */
public final class BaseMvpFragment_MembersInjector<P extends RxPresenter>
    implements MembersInjector<BaseMvpFragment<P>> {
  private final Provider<P> mvpPressenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<P> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static <P extends RxPresenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<P> mvpPressenterProvider) {
    return new BaseMvpFragment_MembersInjector<P>(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    // One value is taken per injection; the provider's scope decides whether presenters are
    // shared.
    injectMvpPressenter(instance, mvpPressenterProvider.get());
  }

  public static <P extends RxPresenter> void injectMvpPressenter(
      BaseMvpFragment<P> instance, P mvpPressenter) {
    // The field is protected, and this assignment compiles because the injector sits in the same
    // package.
    instance.mvpPressenter = mvpPressenter;
  }
}
