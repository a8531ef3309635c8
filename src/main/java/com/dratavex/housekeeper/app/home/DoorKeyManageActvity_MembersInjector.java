/*
 * Gives a DoorKeyManageActvity its presenter. The provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and sets it through
 * BaseMvpActivity_MembersInjector.injectMvpPersenter. Whether that presenter is a fresh or a
 * shared instance depends on how the provider is bound.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorKeyManageActvity_MembersInjector
    implements MembersInjector<DoorKeyManageActvity> {
  private final Provider<DoorKeyManagePresenter> mvpPersenterProvider;

  public DoorKeyManageActvity_MembersInjector(
      Provider<DoorKeyManagePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<DoorKeyManageActvity> create(
      Provider<DoorKeyManagePresenter> mvpPersenterProvider) {
    return new DoorKeyManageActvity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(DoorKeyManageActvity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
