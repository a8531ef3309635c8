/*
 * Supplies a ResetPasswordActivity with its presenter: it holds a Provider of
 * ResetPasswordPresenter, and each injectMembers call takes one presenter from it and passes it to
 * the shared base-activity injector, which stores it in the activity's presenter field.
 */
package com.dratavex.housekeeper.app.mine.login;

import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> mvpPersenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordPresenter> mvpPersenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
