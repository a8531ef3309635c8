/*
 * Supplies the Dagger injector for TabPropertyHeaderNewFragment. Each injectMembers call takes a
 * presenter from the provider and hands it to the base fragment's static injector, which stores it
 * in mvpPressenter.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPropertyHeaderNewFragment_MembersInjector implements MembersInjector<TabPropertyHeaderNewFragment> {
  private final Provider<TabPropertyHeaderNewFragmentPresenter> mvpPressenterProvider;

  public TabPropertyHeaderNewFragment_MembersInjector(Provider<TabPropertyHeaderNewFragmentPresenter> mvpPressenterProvider) {  
      this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TabPropertyHeaderNewFragment> create(Provider<TabPropertyHeaderNewFragmentPresenter> mvpPressenterProvider) {
      return new TabPropertyHeaderNewFragment_MembersInjector(mvpPressenterProvider);
  }

 @Override
  public void injectMembers(TabPropertyHeaderNewFragment instance) {  
    // get is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());  
  }
}
