/*
 * Creates the order-management presenter for the dependency graph from a Model provider and a View
 * provider, passing both to TescoOrderManagementModule.provideTescoGoodsOrderPresenter. get()
 * resolves the two providers on every call, and the module builds a new presenter each time. The
 * static proxy instead accepts the module, Model and View as arguments. A null presenter ends in a
 * NullPointerException with the shown message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory
    implements Factory<TescoOrderManagementPresenter> {
  private final TescoOrderManagementModule module;

  private final Provider<TescoOrderManagementContract.Model> modelProvider;

  private final Provider<TescoOrderManagementContract.View> viewProvider;

  public TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory(
      TescoOrderManagementModule module,
      Provider<TescoOrderManagementContract.Model> modelProvider,
      Provider<TescoOrderManagementContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TescoOrderManagementPresenter get() {
    // Arguments are evaluated left to right, so the Model provider runs before the View provider.
    // An exception from either one means no presenter is created.
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory create(
      TescoOrderManagementModule module,
      Provider<TescoOrderManagementContract.Model> modelProvider,
      Provider<TescoOrderManagementContract.View> viewProvider) {
    return new TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Follows the module's (model, view) order, not the presenter constructor's (view, model).
   */
  public static TescoOrderManagementPresenter proxyProvideTescoGoodsOrderPresenter(
      TescoOrderManagementModule instance,
      TescoOrderManagementContract.Model model,
      TescoOrderManagementContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
