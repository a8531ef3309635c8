/*
 * Hands PropertyRepairRoomContract.View to the dependency graph by delegating to
 * PropertyRepairRoomModule.provideView(), through the stored module in get() or a given one in
 * proxyProvideView.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class PropertyRepairRoomModule_ProvideViewFactory implements Factory<PropertyRepairRoomContract.View> {
  private final PropertyRepairRoomModule module;

  public PropertyRepairRoomModule_ProvideViewFactory(PropertyRepairRoomModule module) {
    this.module = module;
  }

  @Override
  public PropertyRepairRoomContract.View get() {
    // Runs provideView() on every call instead of keeping its result, then turns a null answer
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor with no added checks, so a null module is kept and only fails
   * once get() calls it.
   */
  public static PropertyRepairRoomModule_ProvideViewFactory create(PropertyRepairRoomModule module) {
    return new PropertyRepairRoomModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PropertyRepairRoomModule#provideView()}. */
  public static PropertyRepairRoomContract.View proxyProvideView(PropertyRepairRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
