/*
 * Supplies a PropertyPaymentDetailActivity with its presenter. Each injectMembers call asks the
 * stored provider for a presenter and hands it to the base activity's injector, which sets the
 * presenter field.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaymentDetailActivity_MembersInjector
    implements MembersInjector<PropertyPaymentDetailActivity> {
  /**
   * Source of the presenter. It is held for the injector's whole lifetime and read once per
   * injectMembers call.
   */
  private final Provider<PropertyPaymentDetailPresenter> mvpPersenterProvider;

  public PropertyPaymentDetailActivity_MembersInjector(
      Provider<PropertyPaymentDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyPaymentDetailActivity> create(
      Provider<PropertyPaymentDetailPresenter> mvpPersenterProvider) {
    return new PropertyPaymentDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyPaymentDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
