/*
 * Supplies the calls-record fragment's contract view to the Dagger graph. Each get() asks the
 * module again, and checkNotNull turns a null result into a NullPointerException carrying the
 * message shown. create() builds the factory for the component, and proxyProvideView gives the
 * same checked call without a factory.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.FragmentLilinCallsRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class FragmentLilinCallsRecordModule_ProvideViewFactory implements Factory<FragmentLilinCallsRecordContract.View> {
  private final FragmentLilinCallsRecordModule module;

  public FragmentLilinCallsRecordModule_ProvideViewFactory(FragmentLilinCallsRecordModule module) {
    this.module = module;
  }

  @Override
  public FragmentLilinCallsRecordContract.View get() {
    // Throws instead of returning null, because the providing method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentLilinCallsRecordModule_ProvideViewFactory create(FragmentLilinCallsRecordModule module) {
    return new FragmentLilinCallsRecordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FragmentLilinCallsRecordModule#provideView()}. */
  public static FragmentLilinCallsRecordContract.View proxyProvideView(FragmentLilinCallsRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
