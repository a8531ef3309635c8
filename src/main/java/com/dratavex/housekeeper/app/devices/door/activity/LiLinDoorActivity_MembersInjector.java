/*
 * Supplies the door activity's presenter. create wraps a Provider, and injectMembers asks that
 * provider for a presenter and passes it to the base activity's injectMvpPersenter for the given
 * instance.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinDoorActivity_MembersInjector implements MembersInjector<LiLinDoorActivity> {
  private final Provider<LilinDoorPresenter> mvpPersenterProvider;

  public LiLinDoorActivity_MembersInjector(Provider<LilinDoorPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinDoorActivity> create(
      Provider<LilinDoorPresenter> mvpPersenterProvider) {
    return new LiLinDoorActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinDoorActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
