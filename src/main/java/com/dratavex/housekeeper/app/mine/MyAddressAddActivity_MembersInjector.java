/*
 * Sets the activity's mvpPersenter through the base class's injector, taking whatever the provider
 * returns. The provider is asked for a presenter on each injectMembers call, and the activity's
 * presenter calls depend on this having run first.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressAddActivity_MembersInjector implements MembersInjector<MyAddressAddActivity> {
  private final Provider<MyAddressRegionPresenter> mvpPersenterProvider;

  public MyAddressAddActivity_MembersInjector(Provider<MyAddressRegionPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyAddressAddActivity> create(Provider<MyAddressRegionPresenter> mvpPersenterProvider) {
    return new MyAddressAddActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyAddressAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
