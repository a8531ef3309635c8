/*
 * Gives a MyVillageChangeActivity its presenter by asking the provider for a
 * MyVillageChangePresenter and setting the base activity's presenter field. Every injectMembers
 * call asks the provider again, so whether the instance is shared or new depends on how the
 * provider is bound.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVillageChangeActivity_MembersInjector implements MembersInjector<MyVillageChangeActivity> {
  private final Provider<MyVillageChangePresenter> mvpPersenterProvider;

  public MyVillageChangeActivity_MembersInjector(
      Provider<MyVillageChangePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyVillageChangeActivity> create(
      Provider<MyVillageChangePresenter> mvpPersenterProvider) {
    return new MyVillageChangeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyVillageChangeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
