/*
 * A Dagger Factory that supplies the calls-record detail screen's View. get() calls the module's
 * provideView() on every request and passes the result through Preconditions.checkNotNull, so a
 * null view throws a NullPointerException with the message shown rather than being injected.
 * create() wraps the constructor, and proxyProvideView() runs the same check without a factory
 * instance.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class LilinCallsRecordDetailModule_ProvideViewFactory implements Factory<LilinCallsRecordDetailContract.View> {
  private final LilinCallsRecordDetailModule module;

  public LilinCallsRecordDetailModule_ProvideViewFactory(LilinCallsRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public LilinCallsRecordDetailContract.View get() {
    // No caching happens here: each get() goes back to the module.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordDetailModule_ProvideViewFactory create(LilinCallsRecordDetailModule module) {
    return new LilinCallsRecordDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LilinCallsRecordDetailModule#provideView()}. */
  public static LilinCallsRecordDetailContract.View proxyProvideView(LilinCallsRecordDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
