/*
 * Dagger members injector for MyAddressActivity. When injectMembers runs, it asks the provider for
 * a MyAddressPresenter and passes it to BaseMvpActivity's injector. That injector stores it in the
 * activity's mvpPersenter field, which all presenter calls in MyAddressActivity use.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  private final Provider<MyAddressPresenter> mvpPersenterProvider;

  public MyAddressActivity_MembersInjector(Provider<MyAddressPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyAddressActivity> create(Provider<MyAddressPresenter> mvpPersenterProvider) {
    return new MyAddressActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
