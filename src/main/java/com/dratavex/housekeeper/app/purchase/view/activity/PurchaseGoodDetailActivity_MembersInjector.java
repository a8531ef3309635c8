/*
 * Injects dependencies into PurchaseGoodDetailActivity through Dagger's MembersInjector. It keeps
 * one provider for the presenter and one for the image loader. Each injectMembers call takes a
 * fresh value from both providers. The presenter is assigned through the base activity's static
 * injector, and the image loader is written straight into the activity's field.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseGoodDetailActivity_MembersInjector implements MembersInjector<PurchaseGoodDetailActivity> {
  private final Provider<PurchaseGoodDetailPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PurchaseGoodDetailActivity_MembersInjector(
      Provider<PurchaseGoodDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<PurchaseGoodDetailActivity> create(
      Provider<PurchaseGoodDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PurchaseGoodDetailActivity_MembersInjector(
        mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PurchaseGoodDetailActivity instance) {
    // The presenter is set first, through the base class's field, and then this activity's own
    // field is set.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectImageLoaderUtil(PurchaseGoodDetailActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    // A direct write, which needs the field to be at least package-visible.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
