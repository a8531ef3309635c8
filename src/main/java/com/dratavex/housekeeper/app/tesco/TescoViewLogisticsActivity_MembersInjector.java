/*
 * Supplies the logistics activity with two dependencies each time injectMembers runs. The
 * presenter is handed to BaseMvpActivity_MembersInjector.injectMvpPersenter, and an
 * ImageLoaderUtil is written straight into the activity's package-visible field. Both come from
 * providers fixed at construction, and create is a static factory that calls the same constructor.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoViewLogisticsActivity_MembersInjector
    implements MembersInjector<TescoViewLogisticsActivity> {
  private final Provider<TescoLogisticsManagementPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TescoViewLogisticsActivity_MembersInjector(
      Provider<TescoLogisticsManagementPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TescoViewLogisticsActivity> create(
      Provider<TescoLogisticsManagementPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TescoViewLogisticsActivity_MembersInjector(
        mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TescoViewLogisticsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    // The presenter is injected first and the image loader second; each provider's get() is called
    // once per injectMembers call.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Being public and static, this can set the field on its own without a provider. It writes the
   * field directly, which requires imageLoaderUtil to stay non-private and in the same package.
   */
  public static void injectImageLoaderUtil(
      TescoViewLogisticsActivity instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
