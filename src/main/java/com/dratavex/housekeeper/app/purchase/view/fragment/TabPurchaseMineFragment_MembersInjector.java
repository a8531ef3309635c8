/*
 * Supplies a TabPurchaseMineFragment with two dependencies through Dagger's MembersInjector
 * contract. Two Providers are held from construction. injectMembers pulls one value from each and
 * writes it into the fragment: the presenter goes through the base MVP fragment injector, and the
 * ImageLoaderUtil goes into the fragment's own field.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPurchaseMineFragment_MembersInjector implements MembersInjector<TabPurchaseMineFragment> {
  private final Provider<TabPurchaseMineFragmentPresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TabPurchaseMineFragment_MembersInjector(
      Provider<TabPurchaseMineFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TabPurchaseMineFragment> create(
      Provider<TabPurchaseMineFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TabPurchaseMineFragment_MembersInjector(mvpPressenterProvider, imageLoaderUtilProvider);
  }

  /**
   * Each call reads both Providers again, so whether the fragment gets a shared or a fresh value
   * depends on how those Providers were built. The presenter is set before imageLoaderUtil.
   */
  @Override
  public void injectMembers(TabPurchaseMineFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the argument is written as is,
   * null included.
   */
  public static void injectImageLoaderUtil(TabPurchaseMineFragment instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
