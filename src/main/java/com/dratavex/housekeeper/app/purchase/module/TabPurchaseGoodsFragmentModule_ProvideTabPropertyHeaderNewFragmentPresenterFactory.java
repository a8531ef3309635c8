/*
 * Produces a TabPurchaseGoodsFragmentPresenter by resolving the tab's Model and View from their
 * providers and passing them to
 * TabPurchaseGoodsFragmentModule.provideTabPropertyHeaderNewFragmentPresenter, which constructs a
 * new presenter from the model, then the view. Only the module and the two providers are held and
 * nothing is cached, so each get() queries both providers again and yields another presenter. A
 * null result is rejected with a NullPointerException.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory 
    implements Factory<TabPurchaseGoodsFragmentPresenter> {
  private final TabPurchaseGoodsFragmentModule module;

  private final Provider<TabPurchaseGoodsFragmentContract.Model> modelProvider;

  private final Provider<TabPurchaseGoodsFragmentContract.View> viewProvider;

  public TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(
      TabPurchaseGoodsFragmentModule module, 
      Provider<TabPurchaseGoodsFragmentContract.Model> modelProvider, 
      Provider<TabPurchaseGoodsFragmentContract.View> viewProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPurchaseGoodsFragmentPresenter get() {  
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. If the view provider yields null, the module still receives it, since only the
    // returned presenter is checked.
    return Preconditions.checkNotNull(module.provideTabPropertyHeaderNewFragmentPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory create(TabPurchaseGoodsFragmentModule module, Provider<TabPurchaseGoodsFragmentContract.Model> modelProvider, Provider<TabPurchaseGoodsFragmentContract.View> viewProvider) {  
    return new TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory(module, modelProvider, viewProvider);
  }

  /** Proxies {@link TabPurchaseGoodsFragmentModule#provideTabPropertyHeaderNewFragmentPresenter(TabPurchaseGoodsFragmentContract.Model, TabPurchaseGoodsFragmentContract.View)}. */
  public static TabPurchaseGoodsFragmentPresenter proxyProvideTabPropertyHeaderNewFragmentPresenter(TabPurchaseGoodsFragmentModule instance,  TabPurchaseGoodsFragmentContract.Model model, TabPurchaseGoodsFragmentContract.View view) {
    // Same as get(), but the model and view are already resolved, so no providers are consulted.
    return Preconditions.checkNotNull(instance.provideTabPropertyHeaderNewFragmentPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
