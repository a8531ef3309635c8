/*
 * Returns to Dagger the SplashContract.View stored in the SplashModule, through get or the static
 * proxy. No provider is needed because the view is fixed when the module is created.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSmartHomeKeyEditViewFactory
  implements Factory<SplashContract.View> {
  private final SplashModule module;
  
  public SplashModule_ProvideSmartHomeKeyEditViewFactory(SplashModule module) {
    this.module = module;
  }
  
  @Override
  public SplashContract.View get() {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SplashModule_ProvideSmartHomeKeyEditViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSmartHomeKeyEditViewFactory(module);
  }
  
  public static SplashContract.View proxyProvideSmartHomeKeyEditView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
