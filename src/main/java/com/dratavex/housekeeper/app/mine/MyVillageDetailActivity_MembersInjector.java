/*
 * Sets the presenter on a MyVillageDetailActivity by taking a MyVillageDetailPresenter from its
 * provider and passing it to the base activity's injector. The provider is asked on each
 * injectMembers call, so the binding decides whether the presenter is shared.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVillageDetailActivity_MembersInjector implements MembersInjector<MyVillageDetailActivity> {
  private final Provider<MyVillageDetailPresenter> mvpPersenterProvider;

  public MyVillageDetailActivity_MembersInjector(
      Provider<MyVillageDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyVillageDetailActivity> create(
      Provider<MyVillageDetailPresenter> mvpPersenterProvider) {
    return new MyVillageDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyVillageDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
