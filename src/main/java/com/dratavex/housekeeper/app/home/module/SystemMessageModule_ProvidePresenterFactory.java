/*
 * Builds a SystemMessagePresenter for Dagger from a module plus providers of SystemMessageModel
 * and the view. The providers are stored without being called and are queried on each get, model
 * before view. Their results go to providePresenter in that same order. The static proxy takes
 * both values directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;
import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageModule_ProvidePresenterFactory implements Factory<SystemMessagePresenter> {
  private final SystemMessageModule module;
  
  private final Provider<SystemMessageModel> systemMessageModelProvider;
  
  private final Provider<SystemMessageContract.View> viewProvider;
  
  public SystemMessageModule_ProvidePresenterFactory(SystemMessageModule module, Provider<SystemMessageModel> systemMessageModelProvider, Provider<SystemMessageContract.View> viewProvider) {
    this.module = module;
    this.systemMessageModelProvider = systemMessageModelProvider;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public SystemMessagePresenter get() {
    // The model and view reach the presenter constructor in model-then-view order. If the module
    // returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(this.module.providePresenter(this.systemMessageModelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SystemMessageModule_ProvidePresenterFactory create(SystemMessageModule module, Provider<SystemMessageModel> systemMessageModelProvider, Provider<SystemMessageContract.View> viewProvider) {
    return new SystemMessageModule_ProvidePresenterFactory(module, systemMessageModelProvider, viewProvider);
  }
  
  public static SystemMessagePresenter proxyProvidePresenter(SystemMessageModule instance, SystemMessageModel systemMessageModel, SystemMessageContract.View view) {
    // Runs the same null check as get, for callers that already hold a model and a view.
    return Preconditions.checkNotNull(instance.providePresenter(systemMessageModel, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
