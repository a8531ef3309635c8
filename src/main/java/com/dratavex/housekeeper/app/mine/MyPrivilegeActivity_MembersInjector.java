/*
 * Supplies a MyPrivilegeActivity with its MyPrivilegePresenter through Dagger's MembersInjector
 * contract, handing the assignment to the base MVP activity's injector so the presenter fills the
 * inherited field.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrivilegeActivity_MembersInjector implements MembersInjector<MyPrivilegeActivity> {
  private final Provider<MyPrivilegePresenter> mvpPersenterProvider;

  public MyPrivilegeActivity_MembersInjector(Provider<MyPrivilegePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<MyPrivilegeActivity> create(
      Provider<MyPrivilegePresenter> mvpPersenterProvider) {
    return new MyPrivilegeActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(MyPrivilegeActivity instance) {
    // get() is called on every injection, so whether instances share a presenter depends on the
    // provider's binding scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
