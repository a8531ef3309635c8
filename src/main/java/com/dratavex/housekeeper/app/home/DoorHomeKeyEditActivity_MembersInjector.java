/*
 * Provides DoorHomeKeyEditActivity with its SmartHomeKeyEditPresenter under Dagger's
 * MembersInjector contract. It stores the provider at construction and reads it on each
 * injectMembers call.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorHomeKeyEditActivity_MembersInjector
    implements MembersInjector<DoorHomeKeyEditActivity> {
  private final Provider<SmartHomeKeyEditPresenter> mvpPersenterProvider;

  public DoorHomeKeyEditActivity_MembersInjector(
      Provider<SmartHomeKeyEditPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<DoorHomeKeyEditActivity> create(
      Provider<SmartHomeKeyEditPresenter> mvpPersenterProvider) {
    return new DoorHomeKeyEditActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(DoorHomeKeyEditActivity instance) {
    // Assignment goes through the base injector because the presenter field is declared on the MVP
    // base class, not on this activity.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
