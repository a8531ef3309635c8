/*
 * Builds the goods item presenter by pulling a Model and a View from their Providers and passing
 * both to the module's presenter method. Nothing is cached here: every get() resolves both
 * dependencies again and asks the module for a new presenter. The static proxy takes an already
 * resolved model and view instead of Providers.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory implements Factory<TabPurchaseGoodsItemFragmentPresenter> {
  private final TabPurchaseGoodsItemFragmentModule module;

  // Queried on every get(), before viewProvider; with an unscoped binding, each presenter gets its
  // own model.
  private final Provider<TabPurchaseGoodsItemFragmentContract.Model> modelProvider;

  private final Provider<TabPurchaseGoodsItemFragmentContract.View> viewProvider;

  public TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(
      TabPurchaseGoodsItemFragmentModule module,
      Provider<TabPurchaseGoodsItemFragmentContract.Model> modelProvider,
      Provider<TabPurchaseGoodsItemFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPurchaseGoodsItemFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the model is resolved before the view; if
    // either Provider throws, the module is never called, and a null presenter fails the check
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory create(
      TabPurchaseGoodsItemFragmentModule module,
      Provider<TabPurchaseGoodsItemFragmentContract.Model> modelProvider,
      Provider<TabPurchaseGoodsItemFragmentContract.View> viewProvider) {
    return new TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  // Bypasses the Providers: the caller must pass a model and view it has already resolved, and the
  // result is still null-checked.
  public static TabPurchaseGoodsItemFragmentPresenter proxyProvideTabPropertyHeaderNewFragmentPresenter(
      TabPurchaseGoodsItemFragmentModule instance, TabPurchaseGoodsItemFragmentContract.Model model,
      TabPurchaseGoodsItemFragmentContract.View view) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
