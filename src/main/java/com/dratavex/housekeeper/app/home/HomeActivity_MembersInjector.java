/*
 * Dagger members injector for HomeActivity. Each injectMembers call takes one HomePresenter from
 * the provider given to create or the constructor and passes it to
 * BaseMvpActivity_MembersInjector.injectMvpPersenter for the activity.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.HomePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mvpPersenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mvpPersenterProvider) {
    return new HomeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
