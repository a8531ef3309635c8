/*
 * Fills a SystemMessageFragment's presenter field from one Dagger provider by handing the value to
 * BaseMvpFragment_MembersInjector.injectMvpPressenter. initDate calls mvpPressenter right away, so
 * injection has to run before it or that call hits a null field.
 */
package com.dratavex.housekeeper.app.home.fragment;

import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageFragment_MembersInjector
        implements MembersInjector<SystemMessageFragment> {
  private final Provider<SystemMessagePresenter> mvpPressenterProvider;

  public SystemMessageFragment_MembersInjector(
      Provider<SystemMessagePresenter> mvpPressenterProvider) {
    this.mvpPressenterProvider = mvpPressenterProvider;
  }

  public static MembersInjector<SystemMessageFragment> create(
      Provider<SystemMessagePresenter> mvpPressenterProvider) {
    return new SystemMessageFragment_MembersInjector(mvpPressenterProvider);
  }

  @Override
  public void injectMembers(SystemMessageFragment instance) {
    // The provider is asked for a value on each injectMembers call.
    BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, mvpPressenterProvider.get());
  }
}
