/*
 * Supplies a VerificationCodeActivity with its presenter: each injectMembers call takes a
 * VerificationCodePresenter from the held provider and passes it to the shared base-activity
 * injector, which sets the activity's presenter field.
 */
package com.dratavex.housekeeper.app.mine.login;

import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector
    implements MembersInjector<VerificationCodeActivity> {
  private final Provider<VerificationCodePresenter> mvpPersenterProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<VerificationCodePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<VerificationCodePresenter> mvpPersenterProvider) {
    return new VerificationCodeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // A new get() happens on every injection, so instance sharing depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
