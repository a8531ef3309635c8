/*
 * Fills the activity's presenter. injectMembers takes one presenter from the provider and hands it
 * to the base-activity injector, which sets the inherited mvpPersenter field.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseAddAddressActivity_MembersInjector
    implements MembersInjector<PurchaseAddAddressActivity> {
  private final Provider<PurchaseAddAddressPresenter> mvpPersenterProvider;

  public PurchaseAddAddressActivity_MembersInjector(
      Provider<PurchaseAddAddressPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PurchaseAddAddressActivity> create(
      Provider<PurchaseAddAddressPresenter> mvpPersenterProvider) {
    return new PurchaseAddAddressActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PurchaseAddAddressActivity instance) {
    // get() runs on every injection, so each activity receives whatever instance the provider
    // supplies at that moment.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
