/*
 * Injects dependencies into PurchaseOrderDetailActivity through Dagger's MembersInjector. It holds
 * providers for the presenter and the image loader. Each injectMembers call takes one value from
 * each provider. The presenter is assigned through the base activity's static injector, and the
 * image loader is written straight into the activity's field.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
  private final Provider<PurchaseOrderDetailPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PurchaseOrderDetailActivity_MembersInjector(
      Provider<PurchaseOrderDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<PurchaseOrderDetailActivity> create(
      Provider<PurchaseOrderDetailPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PurchaseOrderDetailActivity_MembersInjector(
        mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderDetailActivity instance) {
    // The presenter is set first, through the base class's field, and then this activity's own
    // field is set.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectImageLoaderUtil(PurchaseOrderDetailActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    // A direct write, which needs that activity's imageLoaderUtil field to be at least
    // package-visible.
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
