/*
 * Builds the order item presenter by resolving a Model and a View from their Providers and calling
 * the module's presenter method with them. Because neither this factory nor the module method
 * keeps a result, each get() yields a separate presenter. The static proxy takes the already
 * resolved model and view.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory implements Factory<TabPurchaseOrderItemFragmentPresenter> {
  private final TabPurchaseOrderItemFragmentModule module;

  // Consulted first on every get(); if its binding is unscoped, each presenter ends up with its
  // own model.
  private final Provider<TabPurchaseOrderItemFragmentContract.Model> modelProvider;

  private final Provider<TabPurchaseOrderItemFragmentContract.View> viewProvider;

  public TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(
      TabPurchaseOrderItemFragmentModule module,
      Provider<TabPurchaseOrderItemFragmentContract.Model> modelProvider,
      Provider<TabPurchaseOrderItemFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPurchaseOrderItemFragmentPresenter get() {
    // The model is resolved before the view, then the module builds the presenter; a null
    // presenter is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory create(
      TabPurchaseOrderItemFragmentModule module,
      Provider<TabPurchaseOrderItemFragmentContract.Model> modelProvider,
      Provider<TabPurchaseOrderItemFragmentContract.View> viewProvider) {
    return new TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  // Direct form for callers holding the module, model and view; the same null check applies.
  public static TabPurchaseOrderItemFragmentPresenter proxyProvideTabPropertyHeaderNewFragmentPresenter(
      TabPurchaseOrderItemFragmentModule instance,
      TabPurchaseOrderItemFragmentContract.Model model,
      TabPurchaseOrderItemFragmentContract.View view) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
