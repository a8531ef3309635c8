/*
 * Fills the presenter of a BluetoochChatFragment. The constructor or create() keeps a Provider of
 * TabHomeFragmentPresenter, and injectMembers takes one presenter from it and passes it, with the
 * fragment, to the base MVP fragment's injectMvpPressenter.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoochChatFragment_MembersInjector
    implements MembersInjector<BluetoochChatFragment> {
  private final Provider<TabHomeFragmentPresenter> mvpPressenterProvider;

  public BluetoochChatFragment_MembersInjector(
      Provider<TabHomeFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<BluetoochChatFragment> create(
      Provider<TabHomeFragmentPresenter> mvpPressenterProvider) {
    return new BluetoochChatFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(BluetoochChatFragment instance) {
    // get() runs on every call, so whether fragments share a presenter depends on how the provider
    // is bound.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
