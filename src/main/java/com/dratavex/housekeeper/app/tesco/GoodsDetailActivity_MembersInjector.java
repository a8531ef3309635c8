/*
 * Fills a GoodsDetailActivity's injected members for Dagger. The presenter goes through the base
 * MVP activity injector's injectMvpPersenter, and the ImageLoaderUtil goes into the activity's own
 * field; each comes from a Provider held since construction.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  /**
   * Spelled mvpPersenter here to match the base activity injector's method, while the fragment
   * injectors use mvpPressenter.
   */
  private final Provider<GoodsDetailPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new GoodsDetailActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  /**
   * Reads each Provider on every call; the base activity's presenter is set before
   * imageLoaderUtil.
   */
  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Writes the given value straight to the field, null included, with no check.
   */
  public static void injectImageLoaderUtil(GoodsDetailActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
