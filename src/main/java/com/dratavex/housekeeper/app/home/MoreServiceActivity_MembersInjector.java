/*
 * Fills MoreServiceActivity's presenter during dependency injection by taking one presenter from
 * the held Provider per injectMembers call and passing it to the base-class helper that assigns
 * the field. create is a static factory equivalent to calling the constructor.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreServiceActivity_MembersInjector implements MembersInjector<MoreServiceActivity> {
  private final Provider<MoreServicePresenter> mvpPersenterProvider;

  public MoreServiceActivity_MembersInjector(Provider<MoreServicePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MoreServiceActivity> create(
      Provider<MoreServicePresenter> mvpPersenterProvider) {
    return new MoreServiceActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MoreServiceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
