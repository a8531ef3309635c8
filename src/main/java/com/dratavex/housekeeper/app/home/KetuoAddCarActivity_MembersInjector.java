/*
 * A Dagger members injector that supplies a KetuoAddCarActivity with its presenter. It takes a
 * value from the presenter provider and passes it to the base activity's injection method, which
 * sets mvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoAddCarActivity_MembersInjector implements MembersInjector<KetuoAddCarActivity> {
  private final Provider<KetuoAddCarPresenter> mvpPersenterProvider;

  public KetuoAddCarActivity_MembersInjector(Provider<KetuoAddCarPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<KetuoAddCarActivity> create(
      Provider<KetuoAddCarPresenter> mvpPersenterProvider) {
    return new KetuoAddCarActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(KetuoAddCarActivity instance) {
    // The provider is asked on every injection. Whether it hands out a new presenter or a shared
    // one depends on how that provider is scoped.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
