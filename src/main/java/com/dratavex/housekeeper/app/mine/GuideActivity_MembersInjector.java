/*
 * Supplies GuideActivity with its presenter for Dagger. Each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's injector, which sets the
 * mvpPersenter field; create is the static factory.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mvpPersenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuidePresenter> mvpPersenterProvider) {
    return new GuideActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
