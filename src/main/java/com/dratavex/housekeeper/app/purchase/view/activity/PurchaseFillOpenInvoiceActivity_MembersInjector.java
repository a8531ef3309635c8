/*
 * Sets the dependency fields of a PurchaseFillOpenInvoiceActivity through Dagger's MembersInjector
 * contract. On each injectMembers call it takes one value from each of its two providers. The
 * presenter goes to the base activity's injector, and then the image loader is assigned directly
 * to the activity's field.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFillOpenInvoiceActivity_MembersInjector implements MembersInjector<PurchaseFillOpenInvoiceActivity> {
  /**
   * get() runs once per injectMembers call, so the binding behind this provider decides whether
   * activities share a presenter.
   */
  private final Provider<PurchaseFillOpenInvoicePresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public PurchaseFillOpenInvoiceActivity_MembersInjector(
      Provider<PurchaseFillOpenInvoicePresenter> mvpPersenterProvider,
       Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PurchaseFillOpenInvoiceActivity> create(
      Provider<PurchaseFillOpenInvoicePresenter> mvpPersenterProvider,
       Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new PurchaseFillOpenInvoiceActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(PurchaseFillOpenInvoiceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Usable without an injector instance. The value, including null, is written to the field
   * unchanged.
   */
  public static void injectImageLoaderUtil(
      PurchaseFillOpenInvoiceActivity instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
