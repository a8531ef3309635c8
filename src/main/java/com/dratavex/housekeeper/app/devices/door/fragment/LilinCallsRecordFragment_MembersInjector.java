/*
 * Dagger members injector that fills the fragment's presenter field. It holds one Provider for the
 * presenter. On each injectMembers call it takes a presenter from that Provider and passes it to
 * the base fragment's injector, which sets mvpPressenter.
 */
package com.dratavex.housekeeper.app.devices.door.fragment;

import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LilinCallsRecordFragment_MembersInjector implements MembersInjector<LilinCallsRecordFragment> {
  private final Provider<FragmentLilinCallsRecordPresenter> mvpPressenterProvider;

  public LilinCallsRecordFragment_MembersInjector(
      Provider<FragmentLilinCallsRecordPresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<LilinCallsRecordFragment> create(
      Provider<FragmentLilinCallsRecordPresenter> mvpPressenterProvider) {
    return new LilinCallsRecordFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(LilinCallsRecordFragment instance) {
    // The field belongs to BaseMvpFragment, so assignment is delegated to that class's injector
    // instead of being written here.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
