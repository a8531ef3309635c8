/*
 * Gives Dagger a SmartHomeKeyEditPresenter by combining a module with providers for the contract's
 * Model and View. The providers are stored without being called, so lookups happen only when get
 * runs, and they happen again on every call. create wraps the constructor, and the static proxy
 * accepts a model and view the caller already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory implements Factory<SmartHomeKeyEditPresenter> {
  private final SmartHomeKeyEditModule module;
  
  private final Provider<SmartHomeKeyEditContract.Model> modelProvider;
  
  private final Provider<SmartHomeKeyEditContract.View> viewProvider;
  
  public SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory(SmartHomeKeyEditModule module, Provider<SmartHomeKeyEditContract.Model> modelProvider, Provider<SmartHomeKeyEditContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public SmartHomeKeyEditPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. The module then passes them to the presenter constructor as view first, model
    // second. If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditPresenter(this.modelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory create(SmartHomeKeyEditModule module, Provider<SmartHomeKeyEditContract.Model> modelProvider, Provider<SmartHomeKeyEditContract.View> viewProvider) {
    return new SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory(module, modelProvider, viewProvider);
  }
  
  public static SmartHomeKeyEditPresenter proxyProvideSmartHomeKeyEditPresenter(SmartHomeKeyEditModule instance, SmartHomeKeyEditContract.Model model, SmartHomeKeyEditContract.View view) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
