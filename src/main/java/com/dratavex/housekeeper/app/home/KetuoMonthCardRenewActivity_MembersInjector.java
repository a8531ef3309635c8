/*
 * Gives the renewal activity its presenter. The Provider is held from construction, and
 * injectMembers gets a presenter from it and passes it to the base activity's injector, which
 * stores it in mvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoMonthCardRenewActivity_MembersInjector implements MembersInjector<KetuoMonthCardRenewActivity> {
  private final Provider<KetuoMonthCardRenewPresenter> mvpPersenterProvider;

  public KetuoMonthCardRenewActivity_MembersInjector(
      Provider<KetuoMonthCardRenewPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<KetuoMonthCardRenewActivity> create(
      Provider<KetuoMonthCardRenewPresenter> mvpPersenterProvider) {
    return new KetuoMonthCardRenewActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(KetuoMonthCardRenewActivity instance) {
    // Provider.get() is called once per injection. Whether it returns a fresh presenter depends on
    // the provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
