/*
 * Supplies the presenter to a PropertyNoticeDetailActivity. injectMembers takes one presenter from
 * the provider and stores it in the field inherited from BaseMvpActivity, which is the
 * mvpPersenter the activity calls. The activity declares no injected field of its own.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyNoticeDetailActivity_MembersInjector implements MembersInjector<PropertyNoticeDetailActivity> {
  private final Provider<PropertyNoticeDetailPresenter> mvpPersenterProvider;

  public PropertyNoticeDetailActivity_MembersInjector(
      Provider<PropertyNoticeDetailPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<PropertyNoticeDetailActivity> create(
      Provider<PropertyNoticeDetailPresenter> mvpPersenterProvider) {
    return new PropertyNoticeDetailActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
