/*
 * Supplies OwnerIdentityForgetCodeActivity with its presenter through Dagger's MembersInjector.
 * create() wraps a provider, and injectMembers passes one presenter from it to
 * BaseMvpActivity_MembersInjector.injectMvpPersenter.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerIdentityForgetCodeActivity_MembersInjector implements MembersInjector<OwnerIdentityForgetCodeActivity> {
  private final Provider<OwnerIndentityForgetCodePresenter> mvpPersenterProvider;

  public OwnerIdentityForgetCodeActivity_MembersInjector(Provider<OwnerIndentityForgetCodePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<OwnerIdentityForgetCodeActivity> create(Provider<OwnerIndentityForgetCodePresenter> mvpPersenterProvider) {
    return new OwnerIdentityForgetCodeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(OwnerIdentityForgetCodeActivity instance) {
    // Calls get() once per injected activity, so whether activities share one instance depends on
    // the provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
