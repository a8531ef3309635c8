/*
 * Gives a PropertyPaymentRecordActivity its presenter. On every injectMembers call it asks the
 * stored provider for a presenter and passes the result to the base activity's injector, which
 * sets the field.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaymentRecordActivity_MembersInjector
    implements MembersInjector<PropertyPaymentRecordActivity> {
  /**
   * Kept for the injector's lifetime. Only injectMembers reads it.
   */
  private final Provider<PropertyPaymentRecordPresenter> mvpPersenterProvider;

  public PropertyPaymentRecordActivity_MembersInjector(
      Provider<PropertyPaymentRecordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyPaymentRecordActivity> create(
      Provider<PropertyPaymentRecordPresenter> mvpPersenterProvider) {
    return new PropertyPaymentRecordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyPaymentRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
