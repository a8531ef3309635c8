/*
 * Injects both of ParkingHomeActivity's dependencies: the presenter through the shared base-class
 * helper and an ImageLoaderUtil straight into the activity's imageLoaderUtil field. Each
 * injectMembers call draws one instance from each Provider, presenter first.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingHomeActivity_MembersInjector implements MembersInjector<ParkingHomeActivity> {
  private final Provider<ParkingHomePresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public ParkingHomeActivity_MembersInjector(Provider<ParkingHomePresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<ParkingHomeActivity> create(
      Provider<ParkingHomePresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new ParkingHomeActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(ParkingHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    // The field must be visible within the package, since this helper in the same package writes
    // it directly.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Public and static so a caller can set the loader on an instance without building an injector
   * or a Provider.
   */
  public static void injectImageLoaderUtil(ParkingHomeActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
