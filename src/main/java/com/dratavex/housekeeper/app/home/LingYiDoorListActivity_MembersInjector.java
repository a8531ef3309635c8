/*
 * Supplies the door list activity's presenter: injectMembers takes a presenter from the provider
 * and stores it on the activity as mvpPersenter through the base activity's injector, so the
 * activity's calls such as getDoorList and getFaceData reach that instance.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LingYiDoorListActivity_MembersInjector implements MembersInjector<LingYiDoorListActivity> {
  private final Provider<LingYiDoorListPresenter> mvpPersenterProvider;

  public LingYiDoorListActivity_MembersInjector(Provider<LingYiDoorListPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<LingYiDoorListActivity> create(Provider<LingYiDoorListPresenter> mvpPersenterProvider) {
    return new LingYiDoorListActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(LingYiDoorListActivity instance) {
    // The provider is queried on each call, so whether presenters are shared depends on the
    // provider given to create.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
