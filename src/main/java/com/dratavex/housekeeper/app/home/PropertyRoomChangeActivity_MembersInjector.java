/*
 * Supplies a PropertyRoomChangeActivity with its presenter: the stored Provider is asked for one
 * PropertyRoomChangePresenter on each injectMembers call, and that instance is handed to
 * BaseMvpActivity_MembersInjector.injectMvpPersenter, the base-activity injection helper.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRoomChangeActivity_MembersInjector implements MembersInjector<PropertyRoomChangeActivity> {
  private final Provider<PropertyRoomChangePresenter> mvpPersenterProvider;

  public PropertyRoomChangeActivity_MembersInjector(Provider<PropertyRoomChangePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyRoomChangeActivity> create(Provider<PropertyRoomChangePresenter> mvpPersenterProvider) {
    return new PropertyRoomChangeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyRoomChangeActivity instance) {
    // get() runs again on every injection, so whether activities share a presenter depends only on
    // the Provider given to create or the constructor.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
