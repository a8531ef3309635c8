/*
 * Injects a ChoiceCommuntityActivity with its presenter and an ImageLoaderUtil, each taken from
 * its own Dagger provider on every injectMembers call. The presenter goes through the
 * base-activity injector because its field is declared on the MVP base class. The image loader is
 * assigned directly by the static helper below.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceCommuntityActivity_MembersInjector
    implements MembersInjector<ChoiceCommuntityActivity> {
  private final Provider<ChoiceCommuntityPresenter> mvpPersenterProvider;

  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public ChoiceCommuntityActivity_MembersInjector(
      Provider<ChoiceCommuntityPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<ChoiceCommuntityActivity> create(
      Provider<ChoiceCommuntityPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new ChoiceCommuntityActivity_MembersInjector(mvpPersenterProvider, imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(ChoiceCommuntityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It assigns the value exactly as
   * given, with no null check, so the activity field must be reachable from this package.
   */
  public static void injectImageLoaderUtil(
      ChoiceCommuntityActivity instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
