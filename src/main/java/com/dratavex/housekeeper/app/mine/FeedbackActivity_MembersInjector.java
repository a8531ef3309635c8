/*
 * Fills the two @Inject fields of a FeedbackActivity, an ImageLoaderUtil and a FeedbackPresenter,
 * from the providers given at construction.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ImageLoaderUtil> imageLoaderUtilProvider;
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<ImageLoaderUtil> imageLoaderUtilProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    this.imageLoaderUtilProvider = imageLoaderUtilProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ImageLoaderUtil> imageLoaderUtilProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(
        imageLoaderUtilProvider, feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each call asks both providers anew, so whether instances are shared between injections
    // depends on how the providers are bound.
    injectImageLoaderUtil(instance, imageLoaderUtilProvider.get());
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so a single field can be set
   * without building an injector. The instance passed in must not be null.
   */
  public static void injectImageLoaderUtil(
      FeedbackActivity instance, ImageLoaderUtil imageLoaderUtil) {
    instance.imageLoaderUtil = imageLoaderUtil;
  }

  public static void injectFeedbackPresenter(
      FeedbackActivity instance, FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }
}
