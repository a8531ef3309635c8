/*
 * Delivers OwnerIndentityForgetCodeContract.View to Dagger from an OwnerIdentityForgetCodeModule.
 * An instance made by create or the constructor answers get() from the stored module, and
 * proxyProvideView answers from a module passed in. Both call provideView and reject null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class OwnerIdentityForgetCodeModule_ProvideViewFactory implements Factory<OwnerIndentityForgetCodeContract.View> {
  /**
   * The module whose provideView every get() consults. It is final, so it cannot be swapped after
   * construction.
   */
  private final OwnerIdentityForgetCodeModule module;

  public OwnerIdentityForgetCodeModule_ProvideViewFactory(OwnerIdentityForgetCodeModule module) {
    this.module = module;
  }

  @Override
  public OwnerIndentityForgetCodeContract.View get() {
    // A null view ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OwnerIdentityForgetCodeModule_ProvideViewFactory create(OwnerIdentityForgetCodeModule module) {
    return new OwnerIdentityForgetCodeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OwnerIdentityForgetCodeModule#provideView()}. */
  public static OwnerIndentityForgetCodeContract.View proxyProvideView(OwnerIdentityForgetCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
