/*
 * Supplies a MyPrivilegeCardFragment with its presenter. Each injectMembers call takes one
 * presenter from the provider and passes it to the base fragment's injector, which sets
 * mvpPressenter on the instance.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrivilegeCardFragment_MembersInjector
    implements MembersInjector<MyPrivilegeCardFragment> {
  private final Provider<MyPrivilegeCardPresenter> mvpPressenterProvider;

  public MyPrivilegeCardFragment_MembersInjector(
      Provider<MyPrivilegeCardPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<MyPrivilegeCardFragment> create(
      Provider<MyPrivilegeCardPresenter> mvpPressenterProvider) {
    return new MyPrivilegeCardFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(MyPrivilegeCardFragment instance) {
    // get() is called once per injection, so the provider decides whether fragments share a
    // presenter or each gets a new one.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
