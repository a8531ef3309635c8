/*
 * Bridges DoorPowerModule to the dependency graph: get() asks the stored module for the
 * DoorPowerContract.View, and proxyProvideView asks whatever module it is given.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class DoorPowerModule_ProvideViewFactory implements Factory<DoorPowerContract.View> {
  private final DoorPowerModule module;

  /**
   * A null module is accepted here and only fails, with a NullPointerException, when get() first
   * calls provideView().
   */
  public DoorPowerModule_ProvideViewFactory(DoorPowerModule module) {
    this.module = module;
  }

  @Override
  public DoorPowerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoorPowerModule_ProvideViewFactory create(DoorPowerModule module) {
    return new DoorPowerModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DoorPowerModule#provideView()}. */
  public static DoorPowerContract.View proxyProvideView(DoorPowerModule instance) {
    // Same null check as get(), applied to the result from the passed instance.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
