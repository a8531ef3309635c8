/*
 * Produces the "mine" tab presenter by resolving a Model and a View from their Providers and
 * handing both to the module. Each get() resolves both again and yields a new presenter, because
 * neither the factory nor the module method caches one. The static proxy accepts the model and
 * view directly.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory implements Factory<TabPurchaseMineFragmentPresenter> {
  private final TabPurchaseMineFragmentModule module;

  // Read before viewProvider on each get(), because argument expressions are evaluated left to
  // right.
  private final Provider<TabPurchaseMineFragmentContract.Model> modelProvider;

  private final Provider<TabPurchaseMineFragmentContract.View> viewProvider;

  public TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(
      TabPurchaseMineFragmentModule module,
      Provider<TabPurchaseMineFragmentContract.Model> modelProvider,
      Provider<TabPurchaseMineFragmentContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPurchaseMineFragmentPresenter get() {
    // Two get() calls produce two presenters, and with unscoped Providers two separate models as
    // well; a null from the module fails the check.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory create(
      TabPurchaseMineFragmentModule module,
      Provider<TabPurchaseMineFragmentContract.Model> modelProvider,
      Provider<TabPurchaseMineFragmentContract.View> viewProvider) {
    return new TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  // Same construction and null check as get(), with the dependencies passed in rather than looked
  // up.
  public static TabPurchaseMineFragmentPresenter proxyProvideTabPropertyHeaderNewFragmentPresenter(
      TabPurchaseMineFragmentModule instance, TabPurchaseMineFragmentContract.Model model,
      TabPurchaseMineFragmentContract.View view) {
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
