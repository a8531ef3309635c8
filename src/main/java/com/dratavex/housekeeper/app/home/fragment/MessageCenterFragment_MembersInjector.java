/*
 * Injects only the presenter into MessageCenterFragment, using the base fragment's injector with a
 * value taken from the provider on each injectMembers call.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessageCenterPresenter> mvpPressenterProvider;

  public MessageCenterFragment_MembersInjector(
      Provider<MessageCenterPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<MessageCenterFragment> create(
      Provider<MessageCenterPresenter> mvpPressenterProvider) {
    return new MessageCenterFragment_MembersInjector(mvpPressenterProvider);
  }

  /**
   * Only the presenter is injected; the fragment's views come from view binding instead.
   */
  @Override
  public void injectMembers(MessageCenterFragment instance) {
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
