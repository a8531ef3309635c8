/*
 * Dagger members injector for LoginPurchaseActivity: it keeps a Provider for the presenter and, in
 * injectMembers, takes one presenter from it and sets it on the activity through the base
 * activity's injector.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPurchaseActivity_MembersInjector
        implements MembersInjector<LoginPurchaseActivity>
{
  private final Provider<LoginPurchasePresenter> mvpPersenterProvider;

  public LoginPurchaseActivity_MembersInjector(
      Provider<LoginPurchasePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<LoginPurchaseActivity> create(
      Provider<LoginPurchasePresenter> mvpPersenterProvider) {
    return new LoginPurchaseActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LoginPurchaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
