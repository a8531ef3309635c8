/*
 * Turns PropertyRoomChangeModule into a Factory of PropertyRoomChangeContract.View: each get()
 * asks the stored module for the view and refuses a null reply.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRoomChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyRoomChangeModule_ProvideViewFactory implements Factory<PropertyRoomChangeContract.View> {
  /**
   * final and set only in the constructor, so one factory always asks the same module.
   */
  private final PropertyRoomChangeModule module;

  public PropertyRoomChangeModule_ProvideViewFactory(PropertyRoomChangeModule module) {
    this.module = module;
  }

  @Override
  public PropertyRoomChangeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyRoomChangeModule_ProvideViewFactory create(PropertyRoomChangeModule module) {
    return new PropertyRoomChangeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyRoomChangeModule#provideView()}. */
  public static PropertyRoomChangeContract.View proxyProvideView(PropertyRoomChangeModule instance) {
    // Same null rule as get(), but against the module passed in, so callers can reach the view
    // without creating this factory.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
