/*
 * Supplies a PropertyRepairActivity with two dependencies. The presenter is set through the base
 * activity's injector, and an image loader is written straight into the activity's imageLoaderUtil
 * field. Both providers are queried on every injectMembers call, presenter first.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyRepairPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRepairActivity_MembersInjector
    implements MembersInjector<PropertyRepairActivity> {
  private final Provider<PropertyRepairPresenter> mvpPersenterProvider;

  /**
   * Source of the image loader. Only injectMembers reads it.
   */
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PropertyRepairActivity_MembersInjector(
      Provider<PropertyRepairPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<PropertyRepairActivity> create(
      Provider<PropertyRepairPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PropertyRepairActivity_MembersInjector(mvpPersenterProvider,
        imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PropertyRepairActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance. It assigns exactly what it
   * is given, null included.
   */
  public static void injectImageLoaderUtil(PropertyRepairActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
