/*
 * Builds the order-management fragment presenter for the dependency graph by combining a Model
 * provider and a View provider through
 * TescoOrderManagementFragmentModule.provideTescoGoodsOrderPresenter. get() resolves both
 * providers on each call, so every call creates a new presenter. The static proxy skips the
 * providers and takes the module, Model and View directly. A null result from the module raises a
 * NullPointerException with the shown message.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory
    implements Factory<TescoOrderManagementFragmentPresenter> {
  private final TescoOrderManagementFragmentModule module;

  /**
   * Resolved first in get(), because Java evaluates the call's arguments left to right.
   */
  private final Provider<TescoOrderMangermentFragmentContract.Model> modelProvider;

  /**
   * Resolved second, so an exception here leaves get() after the Model provider has already run.
   */
  private final Provider<TescoOrderMangermentFragmentContract.View> viewProvider;

  public TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory(
      TescoOrderManagementFragmentModule module,
      Provider<TescoOrderMangermentFragmentContract.Model> modelProvider,
      Provider<TescoOrderMangermentFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TescoOrderManagementFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory create(
      TescoOrderManagementFragmentModule module,
      Provider<TescoOrderMangermentFragmentContract.Model> modelProvider,
      Provider<TescoOrderMangermentFragmentContract.View> viewProvider) {
    return new TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory(module, modelProvider, viewProvider);
  }

  /**
   * Uses the module method's (model, view) argument order.
   */
  public static TescoOrderManagementFragmentPresenter proxyProvideTescoGoodsOrderPresenter(
      TescoOrderManagementFragmentModule instance,
      TescoOrderMangermentFragmentContract.Model model,
      TescoOrderMangermentFragmentContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideTescoGoodsOrderPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
