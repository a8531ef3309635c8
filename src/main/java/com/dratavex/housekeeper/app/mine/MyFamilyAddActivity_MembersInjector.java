/*
 * Injects MyFamilyAddActivity for Dagger: it asks its Provider for a MyFamilyAddPresenter and
 * passes it to the base class's injector, which assigns mvpPersenter.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFamilyAddActivity_MembersInjector
    implements MembersInjector<MyFamilyAddActivity> {
  private final Provider<MyFamilyAddPresenter> mvpPersenterProvider;

  public MyFamilyAddActivity_MembersInjector(Provider<MyFamilyAddPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyFamilyAddActivity> create(
      Provider<MyFamilyAddPresenter> mvpPersenterProvider) {
    return new MyFamilyAddActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyFamilyAddActivity instance) {
    // The presenter is fetched at injection time, so it exists before initView's click handlers
    // can call mvpPersenter.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
