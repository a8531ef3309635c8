/*
 * Fills the two injected fields of TabPurchaseGoodsItemFragment from providers held since
 * construction. injectMembers sets the presenter through the base fragment's injector first, then
 * sets the image loader.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPurchaseGoodsItemFragment_MembersInjector implements MembersInjector<TabPurchaseGoodsItemFragment> {
  private final Provider<TabPurchaseGoodsItemFragmentPresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TabPurchaseGoodsItemFragment_MembersInjector(
      Provider<TabPurchaseGoodsItemFragmentPresenter> mvpPressenterProvider, 
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TabPurchaseGoodsItemFragment> create(
      Provider<TabPurchaseGoodsItemFragmentPresenter> mvpPressenterProvider, 
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TabPurchaseGoodsItemFragment_MembersInjector(
        mvpPressenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TabPurchaseGoodsItemFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    // Each injection pulls from the providers at that moment, so whether a fresh object is
    // supplied depends on the provider's scope.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Writes the field directly, which requires imageLoaderUtil to stay non-private in the fragment.
   */
  public static void injectImageLoaderUtil(
      TabPurchaseGoodsItemFragment instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
