/*
 * Dagger members injector for the integral detail activity. It keeps the presenter provider given
 * at creation and, on each injectMembers call, takes a presenter from it and passes it with the
 * activity to the base activity's injector.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailActivity_MembersInjector implements MembersInjector<IntegralDetailActivity> {
  private final Provider<IntegralDetailPresenter> mvpPersenterProvider;

  public IntegralDetailActivity_MembersInjector(
      Provider<IntegralDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<IntegralDetailActivity> create(
      Provider<IntegralDetailPresenter> mvpPersenterProvider) {
    return new IntegralDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
