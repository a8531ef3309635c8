/*
 * Hands PropertyRepairRecordDetailActivity its presenter for Dagger. create and the constructor
 * both wrap a Provider. Each injectMembers call takes one presenter from that provider and passes
 * it to the shared BaseMvpActivity_MembersInjector helper, which places it on the activity.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRepairRecordDetailActivity_MembersInjector implements MembersInjector<PropertyRepairRecordDetailActivity> {
  private final Provider<PropertyRepairRecordDetailPresenter> mvpPersenterProvider;

  public PropertyRepairRecordDetailActivity_MembersInjector(
      Provider<PropertyRepairRecordDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyRepairRecordDetailActivity> create(
      Provider<PropertyRepairRecordDetailPresenter> mvpPersenterProvider) {
    return new PropertyRepairRecordDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyRepairRecordDetailActivity instance) {
    // get() runs on every injection, so the provider's own scope decides whether activities share
    // a presenter or each gets a new one.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
