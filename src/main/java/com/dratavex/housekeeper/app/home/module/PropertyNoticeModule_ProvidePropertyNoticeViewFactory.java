/*
 * Supplies the notice-screen view by returning the view the module was constructed with. It needs
 * no providers because that view is fixed module state.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyNoticeModule_ProvidePropertyNoticeViewFactory implements Factory<PropertyNoticeContract.View> {
  private final PropertyNoticeModule module;

  public PropertyNoticeModule_ProvidePropertyNoticeViewFactory(PropertyNoticeModule module) {
    this.module = module;
  }

  @Override
  public PropertyNoticeContract.View get() {
    // The module stores whatever view its constructor received. If the module was built with null,
    // this check throws a NullPointerException the first time the view is requested, not when the
    // module is created.
    return Preconditions.checkNotNull(
        module.providePropertyNoticeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNoticeModule_ProvidePropertyNoticeViewFactory create(PropertyNoticeModule module) {
    return new PropertyNoticeModule_ProvidePropertyNoticeViewFactory(module);
  }

  /** Proxies {@link PropertyNoticeModule#providePropertyNoticeView()}. */
  public static PropertyNoticeContract.View proxyProvidePropertyNoticeView(
      PropertyNoticeModule instance) {
    return Preconditions.checkNotNull(
        instance.providePropertyNoticeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
