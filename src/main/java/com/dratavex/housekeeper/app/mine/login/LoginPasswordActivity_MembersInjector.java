/*
 * Dagger MembersInjector for LoginPasswordActivity. Each injectMembers call takes a presenter from
 * the provider and stores it as the activity's mvpPersenter through the base activity's injector,
 * which is what the inject call in setupActivityComponent leads to.
 */
package com.dratavex.housekeeper.app.mine.login;

import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordActivity_MembersInjector implements MembersInjector<LoginPasswordActivity> {
  private final Provider<LoginPasswordPresenter> mvpPersenterProvider;

  public LoginPasswordActivity_MembersInjector(Provider<LoginPasswordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LoginPasswordActivity> create(Provider<LoginPasswordPresenter> mvpPersenterProvider) {
    return new LoginPasswordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LoginPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
