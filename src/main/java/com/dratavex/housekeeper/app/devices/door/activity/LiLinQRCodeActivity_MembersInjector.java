/*
 * Supplies the activity's presenter: the provider, given to the constructor or to create, is asked
 * for an instance on each injectMembers call, and that instance is stored through the base
 * activity's injection step.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinQRCodeActivity_MembersInjector implements MembersInjector<LiLinQRCodeActivity> {
  private final Provider<LilinQRCodePresenter> mvpPersenterProvider;

  public LiLinQRCodeActivity_MembersInjector(Provider<LilinQRCodePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinQRCodeActivity> create(
      Provider<LilinQRCodePresenter> mvpPersenterProvider) {
    return new LiLinQRCodeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinQRCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

}
