/*
 * Dagger member injector for LocalImageHolder: create wraps a provider of ImageLoaderUtil, and
 * injectMembers asks that provider for a value and writes it into the holder's field.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 图片加载框架的注入器
 */
public final class LocalImageHolder_MembersInjector
    implements MembersInjector<LocalImageHolder> {
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;
  public LocalImageHolder_MembersInjector(Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<LocalImageHolder> create(
      Provider<ImageLoaderUtil> imageLoaderUtilProvider
      ) {
    return new LocalImageHolder_MembersInjector(imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(LocalImageHolder instance) {

    // The provider is queried on each call, so each injected holder gets whatever it hands back at
    // that moment.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * 加载图片框架对象
   *
   * @param instance 对象
   * @param imageLoaderUtil 图片加载框架
   */
  public static void injectImageLoaderUtil(LocalImageHolder instance, ImageLoaderUtil imageLoaderUtil) {
    // Direct field write, possible because the field is package-private and this class shares the
    // package.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
