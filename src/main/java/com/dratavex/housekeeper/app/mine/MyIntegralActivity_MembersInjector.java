/*
 * Gives a MyIntegralActivity its presenter. Each injectMembers call takes a get() from the
 * provider and hands the result to BaseMvpActivity_MembersInjector.injectMvpPersenter. create is a
 * static factory equal to the constructor.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegralActivity_MembersInjector implements MembersInjector<MyIntegralActivity> {
  private final Provider<MyIntegralPresenter> mvpPersenterProvider;

  public MyIntegralActivity_MembersInjector(Provider<MyIntegralPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyIntegralActivity> create(
      Provider<MyIntegralPresenter> mvpPersenterProvider) {
    return new MyIntegralActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyIntegralActivity instance) {
    // Nothing is cached here; the provider decides whether each call gets a new or a shared
    // presenter.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
