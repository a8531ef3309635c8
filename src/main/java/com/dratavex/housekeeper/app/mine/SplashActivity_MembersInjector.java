/*
 * Injects a SplashPresenter from the home package into a SplashActivity. The provider is stored at
 * construction, and each injectMembers call takes one presenter from it and passes it to the
 * BaseMvpActivity injector, which sets the activity's presenter field.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mvpPersenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mvpPersenterProvider) {
    return new SplashActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once per injection; the provider's scope decides whether the instance is new.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
