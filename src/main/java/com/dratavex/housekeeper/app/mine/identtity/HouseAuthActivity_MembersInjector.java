/*
 * Dagger members injector for HouseAuthActivity. It holds a presenter provider, and on each
 * injectMembers call it takes one presenter from the provider and hands it to the base activity's
 * injector, which sets mvpPersenter.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAuthActivity_MembersInjector
    implements MembersInjector<HouseAuthActivity> {
  private final Provider<IdentityPresenter> mvpPersenterProvider;

  public HouseAuthActivity_MembersInjector(Provider<IdentityPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<HouseAuthActivity> create(
      Provider<IdentityPresenter> mvpPersenterProvider) {
    return new HouseAuthActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(HouseAuthActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
