/*
 * Supplies the activity's presenter: create wraps a Provider, and injectMembers takes a fresh
 * instance from it and hands it to the base activity's injector, which sets mvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoOrderPlaymentActivity_MembersInjector implements MembersInjector<KetuoOrderPlaymentActivity> {
  private final Provider<KetuoOrderPlaymentPresenter> mvpPersenterProvider;

  public KetuoOrderPlaymentActivity_MembersInjector(Provider<KetuoOrderPlaymentPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<KetuoOrderPlaymentActivity> create(Provider<KetuoOrderPlaymentPresenter> mvpPersenterProvider) {
    return new KetuoOrderPlaymentActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(KetuoOrderPlaymentActivity instance) {
    // Calls get() on each injection, so whether every call returns the same instance depends on
    // the Provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
