/*
 * Provides the LilinCalls contract view. get() calls the module's provideView each time and fails
 * with a NullPointerException if it returns null. create() makes the factory for the component,
 * and proxyProvideView offers the same checked call on a module directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinCallsModule_ProvideViewFactory implements Factory<LilinCallsContract.View> {
  private final LilinCallsModule module;

  public LilinCallsModule_ProvideViewFactory(LilinCallsModule module) {
    this.module = module;
  }

  @Override
  public LilinCallsContract.View get() {
    // The message names the rule that was broken: a null from a provider not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsModule_ProvideViewFactory create(LilinCallsModule module) {
    return new LilinCallsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinCallsModule#provideView()}. */
  public static LilinCallsContract.View proxyProvideView(LilinCallsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
