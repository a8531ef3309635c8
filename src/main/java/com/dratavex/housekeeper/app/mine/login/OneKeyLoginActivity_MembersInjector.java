/*
 * Dagger MembersInjector for OneKeyLoginActivity. Each injectMembers call pulls a presenter from
 * the provider and sets it as mvpPersenter through the base activity's injector, which the inject
 * call in setupActivityComponent triggers.
 */
package com.dratavex.housekeeper.app.mine.login;

import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyLoginActivity_MembersInjector implements MembersInjector<OneKeyLoginActivity> {
  private final Provider<OneKeyLoginPresenter> mvpPersenterProvider;

  public OneKeyLoginActivity_MembersInjector(Provider<OneKeyLoginPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<OneKeyLoginActivity> create(Provider<OneKeyLoginPresenter> mvpPersenterProvider) {
    return new OneKeyLoginActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
