/*
 * Dagger members injector for the logistics fragment. It stores a presenter Provider, and each
 * injectMembers call gets a presenter from it and passes it to the base fragment's injector, which
 * sets the inherited mvpPressenter field.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TescoLogisticsFragment_MembersInjector implements MembersInjector<TescoLogisticsFragment> {
  private final Provider<TescoLogisticsFragmentPresenter> mvpPressenterProvider;

  public TescoLogisticsFragment_MembersInjector(
      Provider<TescoLogisticsFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TescoLogisticsFragment> create(
      Provider<TescoLogisticsFragmentPresenter> mvpPressenterProvider) {
    return new TescoLogisticsFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TescoLogisticsFragment instance) {
    // A fresh get() runs on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
