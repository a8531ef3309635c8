/*
 * Injects a TabPropertyNoticeFragment by taking one presenter from the provider and passing it to
 * the base fragment's injector, which sets the inherited mvpPressenter field.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPropertyNoticeFragment_MembersInjector implements MembersInjector<TabPropertyNoticeFragment> {
  private final Provider<TabPropertyNoticeFragmentPresenter> mvpPressenterProvider;

  public TabPropertyNoticeFragment_MembersInjector(Provider<TabPropertyNoticeFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TabPropertyNoticeFragment> create(Provider<TabPropertyNoticeFragmentPresenter> mvpPressenterProvider) {
    return new TabPropertyNoticeFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TabPropertyNoticeFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
