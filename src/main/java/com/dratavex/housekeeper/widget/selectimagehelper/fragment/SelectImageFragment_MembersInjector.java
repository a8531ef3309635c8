/*
 * Lets Dagger fill the imageLoaderUtil field of a SelectImageFragment. injectMembers asks the held
 * Provider for a value and hands it to the static injectImageLoaderUtil, which can also be called
 * on its own with a ready ImageLoaderUtil.
 */
package com.dratavex.housekeeper.widget.selectimagehelper.fragment;

import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the image loader of SelectImageFragment; each injection calls get() once.
 */
public final class SelectImageFragment_MembersInjector
    implements MembersInjector<SelectImageFragment> {
  /**
   * The binding behind this provider decides whether each get() returns a new ImageLoaderUtil or a
   * shared one.
   */
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public SelectImageFragment_MembersInjector(Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<SelectImageFragment> create(
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new SelectImageFragment_MembersInjector(imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(SelectImageFragment instance) {
    // get() is called on every injection, so injecting twice may put different objects into the
    // same fragment.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectImageLoaderUtil(
      SelectImageFragment instance, ImageLoaderUtil imageLoaderUtil) {
    // Direct field write, so imageLoaderUtil must not be private.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
