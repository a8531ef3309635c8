/*
 * Supplies the WMWebViewContract.View stored in a WMWebViewModule, rejecting null.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WMWebViewModule_ProvideSmartHomeKeyEditViewFactory
    implements Factory<WMWebViewContract.View> {
  private final WMWebViewModule module;

  public WMWebViewModule_ProvideSmartHomeKeyEditViewFactory(WMWebViewModule module) {
    this.module = module;
  }

  @Override
  public WMWebViewContract.View get() {
    // Reads the module's view on every call. If the module was constructed with a null view, this
    // throws NullPointerException at the first request.
    return Preconditions.checkNotNull(
        module.provideSmartHomeKeyEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WMWebViewModule_ProvideSmartHomeKeyEditViewFactory create(WMWebViewModule module) {
    return new WMWebViewModule_ProvideSmartHomeKeyEditViewFactory(module);
  }

  /**
   * Static route to the same method for a caller already holding the module, with the same null
   * check.
   */
  public static WMWebViewContract.View proxyProvideSmartHomeKeyEditView(WMWebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSmartHomeKeyEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
