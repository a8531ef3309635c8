/*
 * Injects MyFamilyActivity for Dagger: it takes the presenter from a Provider and hands it to the
 * base class's injector, which sets mvpPersenter on the activity.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFamilyActivity_MembersInjector implements MembersInjector<MyFamilyActivity> {
  private final Provider<MyFamilyPresenter> mvpPersenterProvider;

  public MyFamilyActivity_MembersInjector(Provider<MyFamilyPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyFamilyActivity> create(
      Provider<MyFamilyPresenter> mvpPersenterProvider) {
    return new MyFamilyActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyFamilyActivity instance) {
    // Calls get() once for each injection, so whether two activities share a presenter depends on
    // the Provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
