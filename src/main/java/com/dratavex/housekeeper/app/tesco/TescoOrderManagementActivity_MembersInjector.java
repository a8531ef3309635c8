/*
 * Injects the presenter into a TescoOrderManagementActivity by passing a value from the Dagger
 * provider to the shared BaseMvpActivity injector.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoOrderManagementActivity_MembersInjector implements MembersInjector<TescoOrderManagementActivity> {
  private final Provider<TescoOrderManagementPresenter> mvpPersenterProvider;

  public TescoOrderManagementActivity_MembersInjector(Provider<TescoOrderManagementPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<TescoOrderManagementActivity> create(Provider<TescoOrderManagementPresenter> mvpPersenterProvider) {
    return new TescoOrderManagementActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(TescoOrderManagementActivity instance) {
      // The provider is asked again on each call, so the provider's scope, not this class, decides
      // whether the activity gets a shared or a new presenter.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
