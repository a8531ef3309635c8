/*
 * Hands Dagger the PropertyTreasureContract.View of a PropertyTreasureModule. get() consults the
 * stored module through provideView, and proxyProvideView does so for a module argument. Neither
 * path returns null.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyTreasureModule_ProvideViewFactory implements Factory<PropertyTreasureContract.View> {
  /**
   * Final, and set once by the constructor or create.
   */
  private final PropertyTreasureModule module;

  public PropertyTreasureModule_ProvideViewFactory(PropertyTreasureModule module) {
    this.module = module;
  }

  @Override
  public PropertyTreasureContract.View get() {
    // Runs on every get(). A null answer becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyTreasureModule_ProvideViewFactory create(PropertyTreasureModule module) {
    return new PropertyTreasureModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyTreasureModule#provideView()}. */
  public static PropertyTreasureContract.View proxyProvideView(PropertyTreasureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
