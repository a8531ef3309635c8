/*
 * Gives a PropertyTreasureListActivity its presenter. create wraps a Provider. injectMembers takes
 * a value from that provider and stores it in mvpPersenter through the base activity's injector.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyTreasureListActivity_MembersInjector implements MembersInjector<PropertyTreasureListActivity> {
  private final Provider<PropertyTreasurePresenter> mvpPersenterProvider;

  public PropertyTreasureListActivity_MembersInjector(Provider<PropertyTreasurePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyTreasureListActivity> create(Provider<PropertyTreasurePresenter> mvpPersenterProvider) {
    return new PropertyTreasureListActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyTreasureListActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider
    // passed to create.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }

}
