/*
 * Connects OwnerIdentityModule to Dagger as a Factory of OwnerIndentityContract.View. get() and
 * the static proxyProvideView both call provideView and pass on the result only when it is not
 * null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class OwnerIdentityModule_ProvideViewFactory implements Factory<OwnerIndentityContract.View> {
  private final OwnerIdentityModule module;

  public OwnerIdentityModule_ProvideViewFactory(OwnerIdentityModule module) {
    this.module = module;
  }

  @Override
  public OwnerIndentityContract.View get() {
    // provideView is asked again each time. A null throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OwnerIdentityModule_ProvideViewFactory create(OwnerIdentityModule module) {
    return new OwnerIdentityModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OwnerIdentityModule#provideView()}. */
  public static OwnerIndentityContract.View proxyProvideView(OwnerIdentityModule instance) {
    // Static counterpart of get() for a given module, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
