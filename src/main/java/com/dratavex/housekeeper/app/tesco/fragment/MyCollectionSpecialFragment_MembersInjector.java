/*
 * Supplies the fragment's presenter from a Provider: create wraps the provider, and injectMembers
 * takes an instance from it and hands that to the base fragment's injector, which sets
 * mvpPressenter.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionSpecialFragment_MembersInjector implements MembersInjector<MyCollectionSpecialFragment> {
  private final Provider<MyCollectionSpecialPresenter> mvpPressenterProvider;

  public MyCollectionSpecialFragment_MembersInjector(Provider<MyCollectionSpecialPresenter> mvpPressenterProvider) {  
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<MyCollectionSpecialFragment> create(Provider<MyCollectionSpecialPresenter> mvpPressenterProvider) {  
      return new MyCollectionSpecialFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionSpecialFragment instance) {  
    // get() is called on each injection, so whether fragments share a presenter depends on the
    // provider.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
