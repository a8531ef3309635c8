/*
 * Dagger members injector for TabMineFragment. It holds a presenter Provider, and on each
 * injectMembers call it takes one presenter from the Provider and hands it to the base fragment's
 * injector, which sets the mvpPressenter field.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMineFragment_MembersInjector implements MembersInjector<TabMineFragment> {
  private final Provider<TabMineFragmentPresenter> mvpPressenterProvider;

  public TabMineFragment_MembersInjector(Provider<TabMineFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TabMineFragment> create(
      Provider<TabMineFragmentPresenter> mvpPressenterProvider) {
    return new TabMineFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TabMineFragment instance) {
    // get() is called once per injection, so whether each fragment gets a new presenter depends on
    // the Provider's scope.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
