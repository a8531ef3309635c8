/*
 * A Dagger Factory for the calls-record screen's View. Each get() asks the module's provideView()
 * and rejects a null result through Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the message below. The static create() builds the factory from a
 * module, and proxyProvideView() applies the same null check to a module passed in directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinCallsRecordModule_ProvideViewFactory implements Factory<LilinCallsRecordContract.View> {
  private final LilinCallsRecordModule module;

  public LilinCallsRecordModule_ProvideViewFactory(LilinCallsRecordModule module) {
    this.module = module;
  }

  @Override
  public LilinCallsRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordModule_ProvideViewFactory create(LilinCallsRecordModule module) {
    return new LilinCallsRecordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinCallsRecordModule#provideView()}. */
  public static LilinCallsRecordContract.View proxyProvideView(LilinCallsRecordModule instance) {
    // Same null rule as get(), for callers without a factory.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
