/*
 * Dagger member injector that fills BaseMvpActivity's presenter from a provider.
 */
package com.dratavex.lib_uiframework.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseMvpActivity; the screens' own injectors call
 * {@link #injectMvpPersenter}.
 */
public final class BaseMvpActivity_MembersInjector<P extends RxPresenter>
    implements MembersInjector<BaseMvpActivity<P>> {
  private final Provider<P> mvpPersenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<P> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static <P extends RxPresenter> MembersInjector<BaseMvpActivity<P>> create(
      Provider<P> mvpPersenterProvider) {
    return new BaseMvpActivity_MembersInjector<P>(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    // Each injection takes one value from the provider; its scope decides whether that is a new
    // presenter.
    injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

  public static <P extends RxPresenter> void injectMvpPersenter(
      BaseMvpActivity<P> instance, P mvpPersenter) {
    // Writes the public field directly, with no null check, before the activity's onCreate reaches
    // initView.
    instance.mvpPersenter = mvpPersenter;
  }
}
