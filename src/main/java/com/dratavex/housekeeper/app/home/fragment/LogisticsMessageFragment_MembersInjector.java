/*
 * Fills the injected fields of a LogisticsMessageFragment from two providers. The presenter goes
 * through the base fragment's injector and imageLoaderUtil is assigned directly. Each
 * injectMembers call takes a fresh get() from both providers, and any earlier values are
 * overwritten.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsMessageFragment_MembersInjector implements MembersInjector<LogisticsMessageFragment> {
  private final Provider<LogisticsMessagePresenter> mvpPressenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public LogisticsMessageFragment_MembersInjector(
      Provider<LogisticsMessagePresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<LogisticsMessageFragment> create(
      Provider<LogisticsMessagePresenter> mvpPressenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new LogisticsMessageFragment_MembersInjector(
        mvpPressenterProvider, imageLoaderUtilProvider);
  }

  /**
   * The presenter is set before the image loader, and both come from the providers passed to
   * create.
   */
  @Override
  public void injectMembers(LogisticsMessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field cannot be private.
   */
  public static void injectImageLoaderUtil(
      LogisticsMessageFragment instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
