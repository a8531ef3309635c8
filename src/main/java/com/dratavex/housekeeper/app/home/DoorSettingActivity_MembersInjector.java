/*
 * Dagger members injector for DoorSettingActivity. It holds a DoorSettingPresenter provider, and
 * on each injectMembers call it takes one presenter and passes it to
 * BaseMvpActivity_MembersInjector.injectMvpPersenter for the activity.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorSettingActivity_MembersInjector implements MembersInjector<DoorSettingActivity> {
  private final Provider<DoorSettingPresenter> mvpPersenterProvider;

  public DoorSettingActivity_MembersInjector(Provider<DoorSettingPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<DoorSettingActivity> create(
      Provider<DoorSettingPresenter> mvpPersenterProvider) {
    return new DoorSettingActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(DoorSettingActivity instance) {
    // get() is called once per injection, so the provider's scope decides whether two activities
    // share a presenter.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
