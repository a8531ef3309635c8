/*
 * Fills the adapter's imageLoaderUtil field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for an instance and writes it through the static helper, which relies
 * on the field being visible within the package.
 */
package com.dratavex.housekeeper.app.home.adapter;

import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryServiceRvAdapter_MembersInjector implements MembersInjector<PrimaryServiceRvAdapter> {
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PrimaryServiceRvAdapter_MembersInjector(Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<PrimaryServiceRvAdapter> create(
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PrimaryServiceRvAdapter_MembersInjector(imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PrimaryServiceRvAdapter instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectImageLoaderUtil(
      PrimaryServiceRvAdapter instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
