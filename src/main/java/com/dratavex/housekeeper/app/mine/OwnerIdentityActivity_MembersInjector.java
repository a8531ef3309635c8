/*
 * Sets the presenter on an OwnerIdentityActivity, taking an OwnerIdentityPresenter from the
 * provider on every injectMembers call and handing it to the base activity's injector. How the
 * provider is bound decides whether repeated injections receive the same instance.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerIdentityActivity_MembersInjector implements MembersInjector<OwnerIdentityActivity> {
  private final Provider<OwnerIdentityPresenter> mvpPersenterProvider;

  public OwnerIdentityActivity_MembersInjector(
      Provider<OwnerIdentityPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<OwnerIdentityActivity> create(
      Provider<OwnerIdentityPresenter> mvpPersenterProvider) {
    return new OwnerIdentityActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(OwnerIdentityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
