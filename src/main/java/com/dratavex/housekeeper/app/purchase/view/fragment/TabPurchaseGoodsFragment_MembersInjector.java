/*
 * Injects the goods fragment's presenter. injectMembers takes a presenter from the provider and
 * passes it to the base fragment's injector, which sets the mvpPressenter field. Whether each call
 * gets a new presenter or a shared one depends on the provider's scope.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPurchaseGoodsFragment_MembersInjector
    implements MembersInjector<TabPurchaseGoodsFragment> {
  private final Provider<TabPurchaseGoodsFragmentPresenter> mvpPressenterProvider;

  public TabPurchaseGoodsFragment_MembersInjector(
      Provider<TabPurchaseGoodsFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TabPurchaseGoodsFragment> create(
      Provider<TabPurchaseGoodsFragmentPresenter> mvpPressenterProvider) {
    return new TabPurchaseGoodsFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TabPurchaseGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
