/*
 * Supplies the payment screen's presenter. The factory wraps a provider, and each injectMembers
 * call asks that provider for a presenter and stores it in the field declared by the MVP base
 * activity.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaymentActivity_MembersInjector
    implements MembersInjector<PropertyPaymentActivity> {
  private final Provider<PropertyPaymentPresenter> mvpPersenterProvider;

  public PropertyPaymentActivity_MembersInjector(
      Provider<PropertyPaymentPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyPaymentActivity> create(
      Provider<PropertyPaymentPresenter> mvpPersenterProvider) {
    return new PropertyPaymentActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyPaymentActivity instance) {
    // Delegates to the base-class injector, since the presenter field belongs to BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
