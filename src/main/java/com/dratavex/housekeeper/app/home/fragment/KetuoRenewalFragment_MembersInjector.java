/*
 * Supplies the presenter for a KetuoRenewalFragment. The constructor or create() keeps a Provider
 * of KetuoRenevalFragmentPresenter, and injectMembers takes one presenter from it and passes it,
 * with the fragment, to the base MVP fragment's injectMvpPressenter.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoRenewalFragment_MembersInjector
    implements MembersInjector<KetuoRenewalFragment> {
  private final Provider<KetuoRenevalFragmentPresenter> mvpPressenterProvider;

  public KetuoRenewalFragment_MembersInjector(
      Provider<KetuoRenevalFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<KetuoRenewalFragment> create(
      Provider<KetuoRenevalFragmentPresenter> mvpPressenterProvider) {
    return new KetuoRenewalFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(KetuoRenewalFragment instance) {
    // get() runs on every call, so presenter sharing depends on the provider's binding.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
