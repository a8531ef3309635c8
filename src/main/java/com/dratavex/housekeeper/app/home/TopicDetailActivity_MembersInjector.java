/*
 * Injects a TopicDetailActivity by fetching one TopicDetailPresenter from the stored Provider on
 * each injectMembers call and passing it to the base-activity helper
 * BaseMvpActivity_MembersInjector.injectMvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> mvpPersenterProvider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider is only stored here and is
   * not called until injection.
   */
  public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> mvpPersenterProvider) {
    return new TopicDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
