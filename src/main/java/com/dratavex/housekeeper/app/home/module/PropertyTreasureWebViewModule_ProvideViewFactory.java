/*
 * Wraps PropertyTreasureWebViewModule as a Factory of PropertyTreasureWebViewContract.View,
 * passing every request straight to the module's provideView().
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyTreasureWebViewModule_ProvideViewFactory implements Factory<PropertyTreasureWebViewContract.View> {
  /**
   * Fixed for the factory's life; a null here is not caught until get() dereferences it.
   */
  private final PropertyTreasureWebViewModule module;

  public PropertyTreasureWebViewModule_ProvideViewFactory(PropertyTreasureWebViewModule module) {
    this.module = module;
  }

  @Override
  public PropertyTreasureWebViewContract.View get() {
    // checkNotNull makes a null view fail at once with this message, not later at first use.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyTreasureWebViewModule_ProvideViewFactory create(PropertyTreasureWebViewModule module) {
    return new PropertyTreasureWebViewModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyTreasureWebViewModule#provideView()}. */
  public static PropertyTreasureWebViewContract.View proxyProvideView(PropertyTreasureWebViewModule instance) {
    // Uses the given instance, which need not be the one any factory holds.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
