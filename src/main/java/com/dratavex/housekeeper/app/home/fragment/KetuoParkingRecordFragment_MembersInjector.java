/*
 * Supplies the presenter for a KetuoParkingRecordFragment. The constructor or create() stores a
 * Provider of KetuoParkingRecordFragmentPresenter. Each injectMembers call takes one presenter
 * from that provider and passes it, with the fragment, to the base MVP fragment's
 * injectMvpPressenter.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetuoParkingRecordFragment_MembersInjector
    implements MembersInjector<KetuoParkingRecordFragment> {
  private final Provider<KetuoParkingRecordFragmentPresenter> mvpPressenterProvider;

  public KetuoParkingRecordFragment_MembersInjector(
      Provider<KetuoParkingRecordFragmentPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<KetuoParkingRecordFragment> create(
      Provider<KetuoParkingRecordFragmentPresenter> mvpPressenterProvider) {
    return new KetuoParkingRecordFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(KetuoParkingRecordFragment instance) {
    // A fresh get() on each call. setupFragmentComponent's inject call is what leads here.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
