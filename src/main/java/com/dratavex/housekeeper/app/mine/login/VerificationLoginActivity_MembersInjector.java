/*
 * Supplies a VerificationLoginActivity with its presenter: each injectMembers call takes a
 * VerificationLoginPresenter from the held provider and passes it to the shared base-activity
 * injector, which assigns the activity's presenter field.
 */
package com.dratavex.housekeeper.app.mine.login;

import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationLoginActivity_MembersInjector
    implements MembersInjector<VerificationLoginActivity> {
  private final Provider<VerificationLoginPresenter> mvpPersenterProvider;

  public VerificationLoginActivity_MembersInjector(
      Provider<VerificationLoginPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<VerificationLoginActivity> create(
      Provider<VerificationLoginPresenter> mvpPersenterProvider) {
    return new VerificationLoginActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(VerificationLoginActivity instance) {
    // get() runs on every injection, so whether activities share one presenter is decided by the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
