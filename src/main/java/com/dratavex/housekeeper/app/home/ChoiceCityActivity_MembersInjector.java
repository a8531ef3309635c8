/*
 * Injects a ChoiceCityActivity's presenter through Dagger's MembersInjector contract. It keeps the
 * presenter provider from construction and resolves it once for each injectMembers call.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceCityActivity_MembersInjector
    implements MembersInjector<ChoiceCityActivity> {
  private final Provider<ChoiceCityPresenter> mvpPersenterProvider;

  public ChoiceCityActivity_MembersInjector(
      Provider<ChoiceCityPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<ChoiceCityActivity> create(
      Provider<ChoiceCityPresenter> mvpPersenterProvider) {
    return new ChoiceCityActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(ChoiceCityActivity instance) {
    // The presenter field lives on the MVP base class, so the base injector assigns it rather than
    // this class. Whether get() returns a new or a shared presenter depends on the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
