/*
 * Supplies TescoGoodsOrderConfirmActivity's presenter: it keeps a Provider of
 * TescoGoodsOrderConfirmPresenter and, in injectMembers, takes one instance from it and stores it
 * through BaseMvpActivity_MembersInjector.injectMvpPersenter. The static create is a plain factory
 * for the constructor.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoGoodsOrderConfirmActivity_MembersInjector implements MembersInjector<TescoGoodsOrderConfirmActivity> {
  private final Provider<TescoGoodsOrderConfirmPresenter> mvpPersenterProvider;

  public TescoGoodsOrderConfirmActivity_MembersInjector(
      Provider<TescoGoodsOrderConfirmPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<TescoGoodsOrderConfirmActivity> create(
      Provider<TescoGoodsOrderConfirmPresenter> mvpPersenterProvider) {
    return new TescoGoodsOrderConfirmActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(TescoGoodsOrderConfirmActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
