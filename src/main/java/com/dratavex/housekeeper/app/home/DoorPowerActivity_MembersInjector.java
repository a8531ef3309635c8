/*
 * Gives a DoorPowerActivity its presenter. The provider from the constructor or from create is
 * kept, and each injectMembers call takes one presenter from it and sets it through
 * BaseMvpActivity_MembersInjector.injectMvpPersenter. Whether that is a new or a shared instance
 * depends on the provider's binding.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorPowerActivity_MembersInjector
    implements MembersInjector<DoorPowerActivity> {
  private final Provider<DoorPowerPresenter> mvpPersenterProvider;

  public DoorPowerActivity_MembersInjector(Provider<DoorPowerPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<DoorPowerActivity> create(
      Provider<DoorPowerPresenter> mvpPersenterProvider) {
    return new DoorPowerActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(DoorPowerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
