/*
 * Injects a SettingPresenter into a SettingActivity. The provider is stored at construction, and
 * each injectMembers call takes one presenter from it and passes it to the BaseMvpActivity
 * injector, which sets the activity's presenter field.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mvpPersenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mvpPersenterProvider) {
    return new SettingActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
