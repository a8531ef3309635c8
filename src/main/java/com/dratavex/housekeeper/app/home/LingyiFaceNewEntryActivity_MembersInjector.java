/*
 * Supplies LingyiFaceNewEntryActivity with its presenter during dependency injection: the injector
 * holds a Provider and, on each injectMembers call, fetches a presenter from it and hands it to
 * the shared base-class helper that sets the activity's presenter field.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LingyiFaceNewEntryActivity_MembersInjector implements MembersInjector<LingyiFaceNewEntryActivity> {
  private final Provider<LingyiFaceNewEntryPresenter> mvpPersenterProvider;

  public LingyiFaceNewEntryActivity_MembersInjector(
      Provider<LingyiFaceNewEntryPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LingyiFaceNewEntryActivity> create(
      Provider<LingyiFaceNewEntryPresenter> mvpPersenterProvider) {
    return new LingyiFaceNewEntryActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LingyiFaceNewEntryActivity instance) {
    // A fresh get() runs per injection, so the Provider's own scoping decides whether activities
    // share one presenter.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
