/*
 * Fills the injectable fields of a PropertyRepairRecordFragment from two Dagger providers. The
 * presenter is handed to BaseMvpFragment_MembersInjector.injectMvpPressenter. The ImageLoaderUtil
 * is written straight into the fragment's imageLoaderUtil field. Both providers are kept from
 * construction or create() onward, and each injectMembers call asks each provider for a value
 * again, so whether a fragment gets a shared or a new object depends on how the provider is bound.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRepairRecordFragment_MembersInjector
        implements MembersInjector<PropertyRepairRecordFragment> {
  private final Provider<PropertyRepairRecordFragmentPresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PropertyRepairRecordFragment_MembersInjector(
      Provider<PropertyRepairRecordFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<PropertyRepairRecordFragment> create(
      Provider<PropertyRepairRecordFragmentPresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PropertyRepairRecordFragment_MembersInjector(
        mvpPressenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PropertyRepairRecordFragment instance) {
    // The presenter and the image loader go to different fields, so neither write depends on the
    // other having run.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Static, so a caller that already holds an ImageLoaderUtil can set the field without building
   * an injector; the value is assigned as given, with no null check.
   */
  public static void injectImageLoaderUtil(
      PropertyRepairRecordFragment instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
