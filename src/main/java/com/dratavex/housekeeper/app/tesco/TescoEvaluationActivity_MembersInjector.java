/*
 * Fills the two @Inject fields of TescoEvaluationActivity from providers. injectMembers takes one
 * value from each provider per call and writes it straight into the field, so those fields cannot
 * be private. The static inject methods do the same assignment with a value the caller already
 * holds.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoEvaluationActivity_MembersInjector implements MembersInjector<TescoEvaluationActivity> {
  private final Provider<TescoEvaluationPresenter> mvpPersenterProvider;
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;

  public TescoEvaluationActivity_MembersInjector(
      Provider<TescoEvaluationPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
  }

  public static MembersInjector<TescoEvaluationActivity> create(
      Provider<TescoEvaluationPresenter> mvpPersenterProvider,
      Provider<ImageLoaderUtil> imageLoaderUtilProvider) {
    return new TescoEvaluationActivity_MembersInjector(mvpPersenterProvider,
        imageLoaderUtilProvider);
  }

  @Override
  public void injectMembers(TescoEvaluationActivity instance) {
    // Each call asks the providers again, so injecting twice may give new instances if the
    // providers make them.
    injectMvpPersenter(instance, mvpPersenterProvider.get());
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
  }

  public static void injectMvpPersenter(TescoEvaluationActivity instance,
      TescoEvaluationPresenter mvpPersenter) {
    instance.mvpPersenter = mvpPersenter;
  }

  public static void injectImageLoaderUtil(TescoEvaluationActivity instance,
      ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }
}
