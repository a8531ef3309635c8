/*
 * Dagger members injector for KetuoPlateNumberCertificationActivity: injectMembers takes a
 * presenter from the provider and hands it to the base activity's static injector, which sets the
 * inherited mvpPersenter field. create only wraps the provider in a new injector.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoPlateNumberCertificationActivity_MembersInjector implements MembersInjector<KetuoPlateNumberCertificationActivity>{
  private final Provider<KetuoPlateNumberCertificationPresenter> mvpPersenterProvider;

  public KetuoPlateNumberCertificationActivity_MembersInjector(
      Provider<KetuoPlateNumberCertificationPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<KetuoPlateNumberCertificationActivity> create(
      Provider<KetuoPlateNumberCertificationPresenter> mvpPersenterProvider) {
    return new KetuoPlateNumberCertificationActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(KetuoPlateNumberCertificationActivity instance) {
    // The provider is queried on every injection, so whether the presenter is shared depends on
    // its binding scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

}
