/*
 * Dagger members injector for KetuoParkingRecordActivity: injectMembers takes a presenter from the
 * provider and passes it to the base activity's static injector, which fills the inherited
 * mvpPersenter field. create is only a factory that wraps the same provider.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoParkingRecordActivity_MembersInjector implements MembersInjector<KetuoParkingRecordActivity>{
  private final Provider<KetuoParkingRecordPresenter> mvpPersenterProvider;

  public KetuoParkingRecordActivity_MembersInjector(
      Provider<KetuoParkingRecordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<KetuoParkingRecordActivity> create(
      Provider<KetuoParkingRecordPresenter> mvpPersenterProvider) {
    return new KetuoParkingRecordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(KetuoParkingRecordActivity instance) {
    // The provider is read at each injection, so whether instances are shared depends on its
    // binding scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

}
