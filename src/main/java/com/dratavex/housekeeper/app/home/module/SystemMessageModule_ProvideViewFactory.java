/*
 * Provides SystemMessageContract.View on request by asking the stored SystemMessageModule, and
 * offers proxyProvideView to ask a given module without a factory.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with; the module keeps that one instance.
 */
public final class SystemMessageModule_ProvideViewFactory implements Factory<SystemMessageContract.View> {
  private final SystemMessageModule module;

  public SystemMessageModule_ProvideViewFactory(SystemMessageModule module) {
    this.module = module;
  }

  @Override
  public SystemMessageContract.View get() {
    // provideView() is called afresh each time; a null answer triggers a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it performs no null check on module.
   */
  public static SystemMessageModule_ProvideViewFactory create(SystemMessageModule module) {
    return new SystemMessageModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SystemMessageModule#provideView()}. */
  public static SystemMessageContract.View proxyProvideView(SystemMessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
