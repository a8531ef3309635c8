/*
 * Hands Dagger the GuideContract.View held by a GuideModule, failing with NullPointerException if
 * the module was built with a null view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideWxGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideWxGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object on every call, since provideWxGuideView just returns the stored
   * field.
   */
  @Override
  public GuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWxGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideWxGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideWxGuideViewFactory(module);
  }

  /** Proxies {@link GuideModule#provideWxGuideView()}. */
  public static GuideContract.View proxyProvideWxGuideView(GuideModule instance) {
    // Same null check applied to a module instance passed by the caller.
    return Preconditions.checkNotNull(
        instance.provideWxGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
