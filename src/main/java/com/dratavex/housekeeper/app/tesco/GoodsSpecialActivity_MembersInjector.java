/*
 * Dagger members injector for GoodsSpecialActivity. It keeps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the base activity's injector for the
 * mvpPersenter field.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSpecialActivity_MembersInjector implements MembersInjector<GoodsSpecialActivity> {
  private final Provider<GoodsSpecialPresenter> mvpPersenterProvider;

  public GoodsSpecialActivity_MembersInjector(Provider<GoodsSpecialPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<GoodsSpecialActivity> create(Provider<GoodsSpecialPresenter> mvpPersenterProvider) {
    return new GoodsSpecialActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(GoodsSpecialActivity instance) {
    // Calls the provider on each injection, so sharing of the presenter depends on the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
