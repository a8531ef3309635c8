/*
 * Supplies the activity's presenter: each injectMembers call takes one instance from the provider
 * and passes it to the base activity's injector, which sets the inherited mvpPersenter field.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Source of the presenter; whether each get returns a new instance depends on how the provider
   * was built.
   */
  private final Provider<RegisterPresenter> mvpPersenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mvpPersenterProvider) {
    return new RegisterActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
