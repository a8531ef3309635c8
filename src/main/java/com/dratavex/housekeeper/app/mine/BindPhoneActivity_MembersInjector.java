/*
 * Injects the bind-phone activity's presenter. Each injectMembers call takes one instance from the
 * provider and stores it through the base activity's injector.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mvpPersenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> mvpPersenterProvider) {
    return new BindPhoneActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // The presenter field lives in the base activity, so the base activity's injector sets it.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
