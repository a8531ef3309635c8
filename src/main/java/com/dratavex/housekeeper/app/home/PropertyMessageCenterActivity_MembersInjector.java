/*
 * Sets the presenter on a PropertyMessageCenterActivity from a provider. injectMembers first fills
 * the presenter field declared in BaseMvpActivity, then the activity's own mvpPresenter field.
 * Each field gets the result of a separate Provider.get() call.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyMessageCenterActivity_MembersInjector implements MembersInjector<PropertyMessageCenterActivity> {
  /**
   * Queried twice on every injectMembers call, once for each presenter field.
   */
  private final Provider<PropertyNoticePresenter> mvpPresenterProvider;

  public PropertyMessageCenterActivity_MembersInjector(
      Provider<PropertyNoticePresenter> mvpPresenterProvider) {
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<PropertyMessageCenterActivity> create(
      Provider<PropertyNoticePresenter> mvpPresenterProvider) {
    return new PropertyMessageCenterActivity_MembersInjector(mvpPresenterProvider);
  }

  @Override
  public void injectMembers(PropertyMessageCenterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPresenterProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Static, so it can assign the package-visible field directly without going through
   * injectMembers.
   */
  public static void injectMvpPresenter(
      PropertyMessageCenterActivity instance, PropertyNoticePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
