/*
 * Injects a TabPurchaseOrderItemFragment under Dagger's MembersInjector contract. It holds a
 * presenter Provider and an ImageLoaderUtil Provider from construction and copies one value from
 * each into the fragment whenever injectMembers runs.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPurchaseOrderItemFragment_MembersInjector implements MembersInjector<TabPurchaseOrderItemFragment> {
  private final Provider<TabPurchaseOrderItemFragmentPresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TabPurchaseOrderItemFragment_MembersInjector(
      Provider<TabPurchaseOrderItemFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  /**
   * Same as the constructor. Both Providers are stored without checks, so a null Provider only
   * fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<TabPurchaseOrderItemFragment> create(
      Provider<TabPurchaseOrderItemFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TabPurchaseOrderItemFragment_MembersInjector(mvpPressenterProvider, imageLoaderUtilProvider);
  }

  /**
   * The presenter goes first, through the base MVP fragment's static injector, then the image
   * loader. Each call reads both Providers again.
   */
  @Override
  public void injectMembers(TabPurchaseOrderItemFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Can also be called on its own to set the field directly, with no null check.
   */
  public static void injectImageLoaderUtil(TabPurchaseOrderItemFragment instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
