/*
 * Injects a presenter into a MyCollectionGoodsFragment. create wraps a Provider, and injectMembers
 * takes one presenter from that provider on each call and passes it, along with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMvpPressenter. The fragment must be injected before any of
 * its code uses mvpPressenter.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionGoodsFragment_MembersInjector implements MembersInjector<MyCollectionGoodsFragment> {
  private final Provider<MyCollectionGoodsPresenter> mvpPressenterProvider;

  public MyCollectionGoodsFragment_MembersInjector(
      Provider<MyCollectionGoodsPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<MyCollectionGoodsFragment> create(
      Provider<MyCollectionGoodsPresenter> mvpPressenterProvider) {
    return new MyCollectionGoodsFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionGoodsFragment instance) {
    // get is called once per injection, so whether presenters are shared depends on how the
    // provider is scoped.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
