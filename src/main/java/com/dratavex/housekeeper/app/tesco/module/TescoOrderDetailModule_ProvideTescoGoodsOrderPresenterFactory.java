/*
 * Builds the order-detail presenter for the dependency graph from a Model provider and a View
 * provider. get() resolves both and hands them to
 * TescoOrderDetailModule.provideTescoGoodsOrderPresenter. The static proxy does the same with
 * instances the caller passes in. A null presenter is rejected with a NullPointerException.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory
    implements Factory<TescoOrderDetailPresenter> {
  private final TescoOrderDetailModule module;

  private final Provider<TescoOrderDetailContract.Model> modelProvider;

  private final Provider<TescoOrderDetailContract.View> viewProvider;

  public TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory(
      TescoOrderDetailModule module,
      Provider<TescoOrderDetailContract.Model> modelProvider,
      Provider<TescoOrderDetailContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TescoOrderDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory create(
      TescoOrderDetailModule module,
      Provider<TescoOrderDetailContract.Model> modelProvider,
      Provider<TescoOrderDetailContract.View> viewProvider) {
    return new TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Arguments follow the module method's (model, view) order, not the presenter constructor's
   * (view, model) order.
   */
  public static TescoOrderDetailPresenter proxyProvideTescoGoodsOrderPresenter(
      TescoOrderDetailModule instance,
      TescoOrderDetailContract.Model model,
      TescoOrderDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
