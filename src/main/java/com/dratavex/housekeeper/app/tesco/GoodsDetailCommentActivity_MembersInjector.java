/*
 * Dagger members injector for GoodsDetailCommentActivity. It holds a presenter provider, and on
 * injectMembers it takes one instance and hands it to the base activity's injector, which fills
 * the mvpPersenter field that the screen's requests use.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailCommentActivity_MembersInjector implements MembersInjector<GoodsDetailCommentActivity> {
  private final Provider<GoodsDetailCommentPresenter> mvpPersenterProvider;

  public GoodsDetailCommentActivity_MembersInjector(Provider<GoodsDetailCommentPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<GoodsDetailCommentActivity> create(Provider<GoodsDetailCommentPresenter> mvpPersenterProvider) {
    return new GoodsDetailCommentActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailCommentActivity instance) {
    // Asks the provider on every call, so whether two injections share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
