/*
 * Exposes ChoiceCommuntityModule.provideChoiceCommuntityView as a provider of
 * ChoiceCommuntityContract.View. It reads the view the module stored at construction, so the
 * module is its only dependency.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory
    implements Factory<ChoiceCommuntityContract.View> {
  private final ChoiceCommuntityModule module;

  public ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory(ChoiceCommuntityModule module) {
    this.module = module;
  }

  @Override
  public ChoiceCommuntityContract.View get() {
    // Every call returns that one stored view. A null view given to the module is caught only
    // here, as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChoiceCommuntityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory create(
      ChoiceCommuntityModule module) {
    return new ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory(module);
  }

  /**
   * Static shortcut with the same check, taking the module directly.
   */
  public static ChoiceCommuntityContract.View proxyProvideChoiceCommuntityView(
      ChoiceCommuntityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChoiceCommuntityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
