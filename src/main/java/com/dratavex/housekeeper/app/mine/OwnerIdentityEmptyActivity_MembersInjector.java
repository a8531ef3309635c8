/*
 * Supplies OwnerIdentityEmptyActivity with its presenter. injectMembers takes one from the
 * provider and hands it to BaseMvpActivity_MembersInjector.injectMvpPersenter.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerIdentityEmptyActivity_MembersInjector implements MembersInjector<OwnerIdentityEmptyActivity> {
  private final Provider<OwnerIndentityEmptyPresenter> mvpPersenterProvider;

  public OwnerIdentityEmptyActivity_MembersInjector(Provider<OwnerIndentityEmptyPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<OwnerIdentityEmptyActivity> create(Provider<OwnerIndentityEmptyPresenter> mvpPersenterProvider) {
    return new OwnerIdentityEmptyActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(OwnerIdentityEmptyActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on how the provider
    // is bound.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
