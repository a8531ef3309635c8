/*
 * Exposes the HomeContract.View bound by HomeModule to Dagger, calling provideHomeView on each
 * get() or proxy call.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory
    implements Factory<HomeContract.View> {

  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * No providers are needed since the module method takes no arguments. A null view fails here
   * with NullPointerException rather than inside a presenter.
   */
  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
