/*
 * Members injector for ApplyAuthenticateActivity: each injectMembers call takes an AuthPresenter
 * from the provider and stores it in the activity's inherited mvpPersenter field through
 * BaseMvpActivity's injector.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAuthenticateActivity_MembersInjector
    implements MembersInjector<ApplyAuthenticateActivity> {
  private final Provider<AuthPresenter> mvpPersenterProvider;

  public ApplyAuthenticateActivity_MembersInjector(
      Provider<AuthPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<ApplyAuthenticateActivity> create(
      Provider<AuthPresenter> mvpPersenterProvider) {
    return new ApplyAuthenticateActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(ApplyAuthenticateActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
