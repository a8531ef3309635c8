/*
 * Builds the PropertyTreasureWebViewPresenter for Dagger from a module plus two providers, one for
 * the model and one for the view. Nothing is looked up at construction. get asks for the model
 * first and the view second, then hands both to providePresenter. The static proxy skips the
 * providers and takes arguments the caller already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTreasureWebViewModule_ProvidePresenterFactory
  implements Factory<PropertyTreasureWebViewPresenter> {
  private final PropertyTreasureWebViewModule module;
  
  private final Provider<PropertyTreasureWebViewModel> myVillageModelProvider;
  
  private final Provider<PropertyTreasureWebViewContract.View> viewProvider;
  
  public PropertyTreasureWebViewModule_ProvidePresenterFactory(PropertyTreasureWebViewModule module, Provider<PropertyTreasureWebViewModel> myVillageModelProvider, Provider<PropertyTreasureWebViewContract.View> viewProvider) {
    this.module = module;
    this.myVillageModelProvider = myVillageModelProvider;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public PropertyTreasureWebViewPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider, and both are queried again on every call. If the module returns null, checkNotNull
    // throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(this.module.providePresenter(this.myVillageModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PropertyTreasureWebViewModule_ProvidePresenterFactory create(PropertyTreasureWebViewModule module, Provider<PropertyTreasureWebViewModel> myVillageModelProvider, Provider<PropertyTreasureWebViewContract.View> viewProvider) {
    return new PropertyTreasureWebViewModule_ProvidePresenterFactory(module, myVillageModelProvider, viewProvider);
  }
  
  /**
   * Runs the same null check as get, for callers that already hold the model and the view.
   */
  public static PropertyTreasureWebViewPresenter proxyProvidePresenter(PropertyTreasureWebViewModule instance, PropertyTreasureWebViewModel myVillageModel, PropertyTreasureWebViewContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(myVillageModel, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
