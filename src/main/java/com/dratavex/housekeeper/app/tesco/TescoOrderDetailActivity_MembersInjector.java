/*
 * Fills a TescoOrderDetailActivity's injected fields from two Dagger providers. create only wraps
 * the providers. injectMembers asks each provider for a value on every call, setting the presenter
 * first and then the image loader. The presenter is assigned through the shared BaseMvpActivity
 * injector, while the image loader is assigned here.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoOrderDetailActivity_MembersInjector implements MembersInjector<TescoOrderDetailActivity> {
  private final Provider<TescoOrderDetailPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TescoOrderDetailActivity_MembersInjector(Provider<TescoOrderDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TescoOrderDetailActivity> create(Provider<TescoOrderDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TescoOrderDetailActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TescoOrderDetailActivity instance) {
      // The presenter field belongs to the base activity, so its base-class injector sets it
      // rather than this class.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Assigns the field directly from another class, so imageLoaderUtil cannot be private in the
   * activity. A repeated call overwrites the earlier value.
   */
  public static void injectImageLoaderUtil(TescoOrderDetailActivity instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
