/*
 * Injects PurchaseHomeActivity for Dagger's MembersInjector. It holds only the presenter provider.
 * Each injectMembers call takes one presenter from that provider and assigns it through the base
 * activity's static injector, because this activity declares no injected fields of its own.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHomeActivity_MembersInjector implements MembersInjector<PurchaseHomeActivity> {
  private final Provider<PurchaseHomePresenter> mvpPersenterProvider;

  public PurchaseHomeActivity_MembersInjector(
      Provider<PurchaseHomePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PurchaseHomeActivity> create(
      Provider<PurchaseHomePresenter> mvpPersenterProvider) {
    return new PurchaseHomeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PurchaseHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
