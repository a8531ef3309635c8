/*
 * Exposes the view from LingyiFaceNewEntryModule to the dependency graph: each get() forwards to
 * provideView() on the stored module and rejects a null answer.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LingyiFaceNewEntryModule_ProvideViewFactory implements Factory<LingyiFaceNewEntryContract.View> {
  /**
   * Set once and never replaced; if it was null, the first get() throws a NullPointerException
   * from the provideView() call.
   */
  private final LingyiFaceNewEntryModule module;

  public LingyiFaceNewEntryModule_ProvideViewFactory(LingyiFaceNewEntryModule module) {
    this.module = module;
  }

  @Override
  public LingyiFaceNewEntryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LingyiFaceNewEntryModule_ProvideViewFactory create(LingyiFaceNewEntryModule module) {
    return new LingyiFaceNewEntryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LingyiFaceNewEntryModule#provideView()}. */
  public static LingyiFaceNewEntryContract.View proxyProvideView(LingyiFaceNewEntryModule instance) {
    // Works on the instance passed in rather than on any factory's module, with the same null
    // rule.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
