/*
 * Injects a TopicCenterFragment by handing one presenter from the provider to the base fragment's
 * injector, which sets the inherited mvpPressenter field.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicCenterFragment_MembersInjector implements MembersInjector<TopicCenterFragment> {
  private final Provider<TopicCenterPresenter> mvpPressenterProvider;

  public TopicCenterFragment_MembersInjector(Provider<TopicCenterPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TopicCenterFragment> create(Provider<TopicCenterPresenter> mvpPressenterProvider) {
    return new TopicCenterFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TopicCenterFragment instance) {
    // Calls get() again on each injection; whether the presenter is shared across fragments is up
    // to the provider's scope.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
