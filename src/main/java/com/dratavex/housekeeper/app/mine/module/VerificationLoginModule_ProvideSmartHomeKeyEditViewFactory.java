/*
 * Returns, as a Dagger Factory, the VerificationLoginContract.View held by a
 * VerificationLoginModule, read through provideSmartHomeKeyEditView. Both get() and the static
 * proxy throw a NullPointerException when that view is null. A module built with a null view
 * therefore fails at the first lookup rather than at construction.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.VerificationLoginModule}.
 *
 */
public final class VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory implements Factory<VerificationLoginContract.View> {

  /**
   * The module whose mView field backs every value this factory returns.
   */
  private final VerificationLoginModule module;

  public VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory(VerificationLoginModule module) {
    this.module = module;
  }

  @Override
  public VerificationLoginContract.View get() {
    return Preconditions.checkNotNull(module.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory create(
      VerificationLoginModule module) {
    return new VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory(module);
  }

  /**
   * Proxies {@code module#provideSmartHomeKeyEditView()}.
   */
  public static VerificationLoginContract.View proxyProvideSmartHomeKeyEditView(VerificationLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
