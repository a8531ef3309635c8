/*
 * Supplies ForgetPasswordActivity with its presenter for Dagger. Each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's injector, which sets the
 * mvpPersenter field; create is the static factory for this injector.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mvpPersenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mvpPersenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
