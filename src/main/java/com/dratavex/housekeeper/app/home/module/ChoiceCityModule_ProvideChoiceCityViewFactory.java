/*
 * Exposes ChoiceCityModule.provideChoiceCityView as a provider of ChoiceCityContract.View. The
 * module is its only input, because the view is the one the module was constructed with.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceCityModule_ProvideChoiceCityViewFactory
    implements Factory<ChoiceCityContract.View> {
  private final ChoiceCityModule module;

  public ChoiceCityModule_ProvideChoiceCityViewFactory(ChoiceCityModule module) {
    this.module = module;
  }

  @Override
  public ChoiceCityContract.View get() {
    // Hands back that same view every time. If the module was given null, the failure appears here
    // as a NullPointerException, not when the module was built.
    return Preconditions.checkNotNull(
        module.provideChoiceCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCityModule_ProvideChoiceCityViewFactory create(ChoiceCityModule module) {
    return new ChoiceCityModule_ProvideChoiceCityViewFactory(module);
  }

  /**
   * Static equivalent with the same check, for callers holding a module rather than a factory.
   */
  public static ChoiceCityContract.View proxyProvideChoiceCityView(ChoiceCityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
