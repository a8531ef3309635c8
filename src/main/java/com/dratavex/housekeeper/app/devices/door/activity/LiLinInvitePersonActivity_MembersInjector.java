/*
 * Supplies the activity's presenter from a provider: create wraps the provider in an injector, and
 * injectMembers takes a presenter from it on each call and hands it to the base activity's
 * injector, which sets the mvpPersenter field.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinInvitePersonActivity_MembersInjector implements MembersInjector<LiLinInvitePersonActivity> {
  private final Provider<LilinInvitePersonPresenter> mvpPersenterProvider;

  public LiLinInvitePersonActivity_MembersInjector(Provider<LilinInvitePersonPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinInvitePersonActivity> create(Provider<LilinInvitePersonPresenter> mvpPersenterProvider) {
    return new LiLinInvitePersonActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinInvitePersonActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

}
