/*
 * Dagger members injector for PropertyRepairRoomActivity. It holds a Provider of the room-list
 * presenter. On each injectMembers call it takes one presenter from that provider and passes it,
 * with the activity, to BaseMvpActivity_MembersInjector.injectMvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRepairRoomActivity_MembersInjector implements MembersInjector<PropertyRepairRoomActivity> {
  private final Provider<PropertyRepairRoomPresenter> mvpPersenterProvider;

  public PropertyRepairRoomActivity_MembersInjector(
      Provider<PropertyRepairRoomPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyRepairRoomActivity> create(
      Provider<PropertyRepairRoomPresenter> mvpPersenterProvider) {
    return new PropertyRepairRoomActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyRepairRoomActivity instance) {
    // The provider's scope decides whether this presenter instance is new or shared.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
