/*
 * Supplies a LiLinCallsActivity with its presenter. The provider given at construction is queried
 * on each injectMembers call, and the result is handed to the base activity's injector, which sets
 * the presenter field.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinCallsActivity_MembersInjector implements MembersInjector<LiLinCallsActivity> {
  private final Provider<LilinCallsPresenter> mvpPersenterProvider;

  public LiLinCallsActivity_MembersInjector(Provider<LilinCallsPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LiLinCallsActivity> create(
      Provider<LilinCallsPresenter> mvpPersenterProvider) {
    return new LiLinCallsActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LiLinCallsActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends only on
    // the provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
