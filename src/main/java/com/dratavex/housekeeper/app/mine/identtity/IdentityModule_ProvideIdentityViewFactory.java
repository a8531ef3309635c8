/*
 * Dagger Factory that supplies the IdentityView returned by IdentityModule.provideIdentityView,
 * which needs no other inputs.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityModule_ProvideIdentityViewFactory
    implements Factory<IdentityContract.IdentityView> {
  private final IdentityModule module;

  public IdentityModule_ProvideIdentityViewFactory(IdentityModule module) {
    this.module = module;
  }

  @Override
  public IdentityContract.IdentityView get() {
    // Calls the module on every get and throws NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(
        module.provideIdentityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdentityModule_ProvideIdentityViewFactory create(IdentityModule module) {
    return new IdentityModule_ProvideIdentityViewFactory(module);
  }

  /**
   * Static path for callers holding the module itself, with the same null check.
   */
  public static IdentityContract.IdentityView proxyProvideIdentityView(IdentityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIdentityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
