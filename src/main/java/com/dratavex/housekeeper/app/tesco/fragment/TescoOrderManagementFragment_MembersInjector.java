/*
 * Sets the presenter on a TescoOrderManagementFragment through Dagger: the injector keeps a
 * provider, and injectMembers asks it for a presenter and passes that to the base MVP fragment's
 * injector.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoOrderManagementFragment_MembersInjector
    implements MembersInjector<TescoOrderManagementFragment> {
  private final Provider<TescoOrderManagementFragmentPresenter> mvpPressenterProvider;

  public TescoOrderManagementFragment_MembersInjector(
      Provider<TescoOrderManagementFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<TescoOrderManagementFragment> create(
      Provider<TescoOrderManagementFragmentPresenter> mvpPressenterProvider) {
    return new TescoOrderManagementFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(TescoOrderManagementFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the provider yields at
    // that moment.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
