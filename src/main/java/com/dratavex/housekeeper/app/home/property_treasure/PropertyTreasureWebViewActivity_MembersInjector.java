/*
 * Dagger members injector for the property-keeping web activity, holding one provider per injected
 * field. injectMembers sets the presenter through the base activity's injector and sets the image
 * loader directly. Each call asks every provider for a fresh get, so a provider's scoping decides
 * whether instances repeat.
 */
package com.dratavex.housekeeper.app.home.property_treasure;

import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and image loader fields of PropertyTreasureWebViewActivity; every
 * injectMembers call asks each provider once.
 */
public final class PropertyTreasureWebViewActivity_MembersInjector
    implements MembersInjector<PropertyTreasureWebViewActivity> {
  /**
   * Supplies the presenter that the base activity stores as mvpPersenter.
   */
  private final Provider<PropertyTreasureWebViewPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PropertyTreasureWebViewActivity_MembersInjector(
      Provider<PropertyTreasureWebViewPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<PropertyTreasureWebViewActivity> create(
      Provider<PropertyTreasureWebViewPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PropertyTreasureWebViewActivity_MembersInjector(
        mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PropertyTreasureWebViewActivity instance) {
    // The presenter field belongs to BaseMvpActivity, so that class's injector writes it.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Can also be called on its own to set only the image loader.
   */
  public static void injectImageLoaderUtil(
      PropertyTreasureWebViewActivity instance, ImageLoaderUtil imageLoaderUtil) {
    // Direct field write, so imageLoaderUtil must not be private.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
