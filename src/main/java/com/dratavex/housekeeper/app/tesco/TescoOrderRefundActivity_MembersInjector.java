/*
 * Supplies the refund activity's presenter. Each time injectMembers runs, it pulls a
 * TescoOrderRefundPrenter from the provider and hands it to
 * BaseMvpActivity_MembersInjector.injectMvpPersenter. The provider is fixed at construction, and
 * create is a static factory that calls the same constructor.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TescoOrderRefundActivity_MembersInjector
    implements MembersInjector<TescoOrderRefundActivity> {
  private final Provider<TescoOrderRefundPrenter> mvpPersenterProvider;

  public TescoOrderRefundActivity_MembersInjector(
      Provider<TescoOrderRefundPrenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<TescoOrderRefundActivity> create(
      Provider<TescoOrderRefundPrenter> mvpPersenterProvider) {
    return new TescoOrderRefundActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(TescoOrderRefundActivity instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
