/*
 * Supplies a LiLinCallsRecordDetailActivity with its presenter. The provider stored at
 * construction is asked for a presenter on each injectMembers call, and that presenter is passed
 * to the base activity's injector, which sets the field declared there.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinCallsRecordDetailActivity_MembersInjector implements MembersInjector<LiLinCallsRecordDetailActivity> {
  private final Provider<LilinCallsRecordDetailPresenter> mvpPersenterProvider;

  public LiLinCallsRecordDetailActivity_MembersInjector(
      Provider<LilinCallsRecordDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinCallsRecordDetailActivity> create(
      Provider<LilinCallsRecordDetailPresenter> mvpPersenterProvider) {
    return new LiLinCallsRecordDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinCallsRecordDetailActivity instance) {
    // A fresh get() runs per injection; the provider's scope decides whether the instance is
    // reused.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
