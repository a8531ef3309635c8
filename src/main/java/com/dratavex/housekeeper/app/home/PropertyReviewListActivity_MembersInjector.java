/*
 * Gives an activity its presenter: create or the constructor keeps a Provider, and each
 * injectMembers call takes a presenter from it and stores it through the base activity's injector.
 * Whether each call returns a new presenter depends on the Provider.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyReviewListActivity_MembersInjector implements MembersInjector<PropertyReviewListActivity> {
  private final Provider<PropertyReviewListPresenter> mvpPersenterProvider;

  public PropertyReviewListActivity_MembersInjector(
      Provider<PropertyReviewListPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyReviewListActivity> create(
      Provider<PropertyReviewListPresenter> mvpPersenterProvider) {
    return new PropertyReviewListActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyReviewListActivity instance) {
    // Goes through the base class's injector because mvpPersenter is set by code belonging to
    // BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
