/*
 * Gives a PropertyRepairRecordActivity its presenter. Each injectMembers call asks the stored
 * provider for a presenter and passes it to the base activity's injector, which sets the field.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRepairRecordActivity_MembersInjector
    implements MembersInjector<PropertyRepairRecordActivity> {
  /**
   * Held for the injector's lifetime and read once per injectMembers call.
   */
  private final Provider<PropertyRepairRecordPresenter> mvpPersenterProvider;

  public PropertyRepairRecordActivity_MembersInjector(
      Provider<PropertyRepairRecordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyRepairRecordActivity> create(
      Provider<PropertyRepairRecordPresenter> mvpPersenterProvider) {
    return new PropertyRepairRecordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyRepairRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
