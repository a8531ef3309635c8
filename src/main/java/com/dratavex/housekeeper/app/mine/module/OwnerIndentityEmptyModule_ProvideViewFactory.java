/*
 * Feeds OwnerIndentityEmptyContract.View to Dagger from an OwnerIndentityEmptyModule. The factory
 * keeps one module and delegates get() to its provideView, and proxyProvideView makes the same
 * call on any module given to it.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class OwnerIndentityEmptyModule_ProvideViewFactory implements Factory<OwnerIndentityEmptyContract.View> {
  private final OwnerIndentityEmptyModule module;

  public OwnerIndentityEmptyModule_ProvideViewFactory(OwnerIndentityEmptyModule module) {
    this.module = module;
  }

  @Override
  public OwnerIndentityEmptyContract.View get() {
    // A null from provideView throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static OwnerIndentityEmptyModule_ProvideViewFactory create(OwnerIndentityEmptyModule module) {
    return new OwnerIndentityEmptyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OwnerIndentityEmptyModule#provideView()}. */
  public static OwnerIndentityEmptyContract.View proxyProvideView(OwnerIndentityEmptyModule instance) {
    // Same null check as get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
