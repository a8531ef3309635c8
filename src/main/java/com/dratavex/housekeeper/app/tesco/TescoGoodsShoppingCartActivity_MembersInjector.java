/*
 * Gives the activity its presenter: each injectMembers call asks the provider for a presenter and
 * passes it to the base activity's setter for mvpPersenter.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoGoodsShoppingCartActivity_MembersInjector implements MembersInjector<TescoGoodsShoppingCartActivity> {
  private final Provider<TescoGoodsShoppingCartPresenter> mvpPersenterProvider;

  public TescoGoodsShoppingCartActivity_MembersInjector(Provider<TescoGoodsShoppingCartPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<TescoGoodsShoppingCartActivity> create(Provider<TescoGoodsShoppingCartPresenter> mvpPersenterProvider) {
      return new TescoGoodsShoppingCartActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(TescoGoodsShoppingCartActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
