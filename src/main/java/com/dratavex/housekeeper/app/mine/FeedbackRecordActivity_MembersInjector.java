/*
 * Sets the presenter field of a FeedbackRecordActivity from the provider given at construction,
 * asking the provider for an instance on each injectMembers call.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordActivity_MembersInjector implements MembersInjector<FeedbackRecordActivity> {
  private final Provider<FeedbackRecordPresenter> mvpPersenterProvider;

  public FeedbackRecordActivity_MembersInjector(
      Provider<FeedbackRecordPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<FeedbackRecordActivity> create(
      Provider<FeedbackRecordPresenter> mvpPersenterProvider) {
    return new FeedbackRecordActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordActivity instance) {
    injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it works without an injector instance.
   */
  public static void injectMvpPersenter(
      FeedbackRecordActivity instance, FeedbackRecordPresenter mvpPersenter) {
    instance.mvpPersenter = mvpPersenter;
  }
}
