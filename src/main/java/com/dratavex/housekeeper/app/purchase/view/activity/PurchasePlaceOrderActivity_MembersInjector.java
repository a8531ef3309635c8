/*
 * Fills the injected members of PurchasePlaceOrderActivity. The presenter is set through the base
 * activity's static injector, then the image loader is set by direct field assignment. create and
 * the constructor only store the two providers. Nothing is fetched until injectMembers runs, and
 * each run fetches from both providers again.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePlaceOrderActivity_MembersInjector
    implements MembersInjector<PurchasePlaceOrderActivity> {
  private final Provider<PurchasePlaceOrderPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PurchasePlaceOrderActivity_MembersInjector(
      Provider<PurchasePlaceOrderPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<PurchasePlaceOrderActivity> create(
      Provider<PurchasePlaceOrderPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PurchasePlaceOrderActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PurchasePlaceOrderActivity instance) {
    // The presenter goes through BaseMvpActivity_MembersInjector because that member belongs to
    // the base class.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Writes the field directly, so imageLoaderUtil must stay non-private in
   * PurchasePlaceOrderActivity. Being static, it can set just this field without touching the
   * presenter.
   */
  public static void injectImageLoaderUtil(PurchasePlaceOrderActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
