/*
 * Dagger members injector for GoodsSpecialDetailActivity that fills two things on each call. The
 * presenter goes through the base activity's injector into mvpPersenter. An ImageLoaderUtil goes
 * straight into the activity's imageLoaderUtil field. Each value comes from its own provider, and
 * a fresh get is made on every injectMembers call.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSpecialDetailActivity_MembersInjector implements MembersInjector<GoodsSpecialDetailActivity> {
  private final Provider<GoodsSpecialDetailPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public GoodsSpecialDetailActivity_MembersInjector(Provider<GoodsSpecialDetailPresenter> mvpPersenterProvider, Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<GoodsSpecialDetailActivity> create(Provider<GoodsSpecialDetailPresenter> mvpPersenterProvider, Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new GoodsSpecialDetailActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(GoodsSpecialDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    // Runs after the presenter is set, so both fields are filled once injectMembers returns.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Static, so the image loader can be set on its own without a provider; it writes the field
   * directly, so imageLoaderUtil cannot be private.
   */
  public static void injectImageLoaderUtil(GoodsSpecialDetailActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
