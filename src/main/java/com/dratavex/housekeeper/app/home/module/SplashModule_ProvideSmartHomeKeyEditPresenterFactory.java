/*
 * Assembles a SplashPresenter for Dagger from a SplashModule and providers of the Splash Model and
 * View. Neither provider is called until get runs. Then the model is looked up first and the view
 * second, and both go to the module. The static proxy takes both objects directly.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSmartHomeKeyEditPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;
  
  private final Provider<SplashContract.Model> modelProvider;
  
  private final Provider<SplashContract.View> viewProvider;
  
  public SplashModule_ProvideSmartHomeKeyEditPresenterFactory(SplashModule module, Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public SplashPresenter get() {
    // Each call queries both providers again and builds a new presenter. A null from the module
    // becomes a NullPointerException with the message.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditPresenter(this.modelProvider.get(), this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SplashModule_ProvideSmartHomeKeyEditPresenterFactory create(SplashModule module, Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> viewProvider) {
    return new SplashModule_ProvideSmartHomeKeyEditPresenterFactory(module, modelProvider, viewProvider);
  }
  
  public static SplashPresenter proxyProvideSmartHomeKeyEditPresenter(SplashModule instance, SplashContract.Model model, SplashContract.View view) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
