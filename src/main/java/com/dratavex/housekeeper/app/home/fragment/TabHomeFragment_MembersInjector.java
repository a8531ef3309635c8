/*
 * Fills the injectable fields of a TabHomeFragment from two Dagger providers. The presenter is
 * handed to BaseMvpFragment_MembersInjector.injectMvpPressenter, and the ImageLoaderUtil is
 * written directly into imageLoaderUtil. Both providers are asked for a value on every
 * injectMembers call.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<TabHomeFragmentPresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TabHomeFragment_MembersInjector(
      Provider<TabHomeFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TabHomeFragment> create(
      Provider<TabHomeFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TabHomeFragment_MembersInjector(mvpPressenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    // Image-loader injection is a separate static method so the field can also be set without
    // constructing an injector.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectImageLoaderUtil(
      TabHomeFragment instance, ImageLoaderUtil imageLoaderUtil) {
    // Assigns the given value as is, including null.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
