/*
 * Supplies a LiLinCallsRecordActivity with its presenter. Each injectMembers call asks the stored
 * provider for a presenter and passes it to the base activity's injector, which sets the shared
 * presenter field.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinCallsRecordActivity_MembersInjector implements MembersInjector<LiLinCallsRecordActivity> {
  private final Provider<LilinCallsRecordPresenter> mvpPersenterProvider;

  public LiLinCallsRecordActivity_MembersInjector(
      Provider<LilinCallsRecordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinCallsRecordActivity> create(
      Provider<LilinCallsRecordPresenter> mvpPersenterProvider) {
    return new LiLinCallsRecordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinCallsRecordActivity instance) {
    // The provider's scope decides whether this returns a new presenter or a shared one on each
    // injection.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
